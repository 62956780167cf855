package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's MapsKt under its R8 name: c getValue, d mapCapacity, e mapOf(pairs), f minus, i plus. */
public final class p84 {
    private p84() {
    }

    /** map.getValue(key): throws NoSuchElementException when the map has none. */
    public static Object c(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds size entries without growing. */
    public static int d(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** mapOf(pairs), in the pairs' order. */
    public static LinkedHashMap e(y25... pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (y25 pair : pairs) {
            result.put(pair.X, pair.Y);
        }
        return result;
    }

    /** map - key: the map without key's entry (MapsKt.minus). */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map + other: a copy of map with other's entries put over it. */
    public static LinkedHashMap i(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
