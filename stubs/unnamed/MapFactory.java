package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a map built from alternating keys and values (mapOf of pairs, R8-flattened) under the name the code uses. */
public final class MapFactory extends LinkedHashMap<Object, Object> {
    public MapFactory(int expectedSize) {
        super(expectedSize);
    }

    /** A map of size entries from keysAndValues: key, value, key, value, … */
    public static MapFactory create(int size, Object[] keysAndValues, Object unused) {
        MapFactory map = new MapFactory(size);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
