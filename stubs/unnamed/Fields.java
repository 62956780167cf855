package unnamed;

import java.util.Map;

/** Stand-in for kotlin's Map.getValue under this name (MapUtils holds it). */
public final class Fields {
    private Fields() {
    }

    /** The value of key; throws NoSuchElementException when the map has none. */
    public static Object require(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }
}
