package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the small immutable map (Guava's ImmutableMap.of) of module names: keys and values alternate. */
public final class ModuleMap {

    public final int kind;
    private final Map<Object, Object> entries;

    public ModuleMap(int kind, Object[] keysAndValues) {
        this.kind = kind;
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // A duplicate key keeps its last value here; Guava's ImmutableMap.of throws instead.
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
