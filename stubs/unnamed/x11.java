package unnamed;

import java.util.Map;

/**
 * Stand-in for R8-merged helpers: h = stringResource(id) in a replace group of the given key (the compiled
 * form of a conditional call), g = JsonElementBuildersKt.put(map, key, value) with a string value.
 */
public final class x11 {
    private x11() {
    }

    /** h(composer, groupKey, id, composer, false). */
    public static String h(k03 composer, int key, int id, k03 composerAgain, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    /** g(value, key, map): map[key] = JsonPrimitive(value) (JsonNull for null). */
    @SuppressWarnings("unchecked")
    public static void g(String value, String key, Map map) {
        map.put(key, value == null ? JsonNull.INSTANCE : JsonPrimitive.of(value));
    }
}
