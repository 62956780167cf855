package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin's MapsKt (toMap, mapOf, plus, getValue) under the name the code uses. Pairs
 * come as kotlin Pairs, y25 pairs or map entries.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    /** The map itself, read as a Map. */
    public static Map asMap(Map map) {
        return map;
    }

    /** The value of key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map mapOf(Object... pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    public static LinkedHashMap plus(Map map, Map more) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(more);
        return result;
    }

    static void put(Map map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        } else if (pair instanceof y25) {
            map.put(((y25) pair).X, ((y25) pair).Y);
        } else {
            Map.Entry entry = (Map.Entry) pair;
            map.put(entry.getKey(), entry.getValue());
        }
    }
}
