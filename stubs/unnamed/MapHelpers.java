package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, String) over a map under the name the code uses. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Puts value as a JSON string under key; returns the value it replaced. */
    public static Object putString(String value, String key, Map map) {
        return map.put(key, JsonPrimitive.of(value));
    }
}
