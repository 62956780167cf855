package unnamed;

/** A value with the key it is ordered by when its comparator ties (SortComparator kind 6). */
public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
