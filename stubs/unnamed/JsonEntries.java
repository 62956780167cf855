package unnamed;

import java.util.Map;

/** Stand-in for a map put of a JSON string: the value first, the key second, as the callers write it. */
public final class JsonEntries {

    private JsonEntries() {
    }

    /** Returns the value stored under the key before, or null. */
    public static Object putString(String value, String key, Map map) {
        return map.put(key, JsonPrimitive.of(value));
    }
}
