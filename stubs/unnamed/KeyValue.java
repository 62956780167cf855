package unnamed;

import java.util.AbstractMap;

/** Stand-in for kotlin's Pair as `key to value` makes it for mapOf: an immutable map entry (MapUtils.mapOf takes entries). */
public final class KeyValue extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
