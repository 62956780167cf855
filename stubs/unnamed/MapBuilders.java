package unnamed;

import java.util.Map;

/** Stand-in for kotlin's mapOf(vararg pairs) under the name the code uses. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Object[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
