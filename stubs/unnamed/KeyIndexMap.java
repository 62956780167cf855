package unnamed;

/**
 * Stand-in for foundation's LazyLayoutKeyIndexMap (and NearestRangeKeyIndexMap, built from the nearest range and the
 * content): the key of an index (null when unknown) and the index of a key (-1 when unknown).
 */
public class KeyIndexMap {
    public final IntRangeValue range;
    public final Object content;

    public KeyIndexMap(IntRangeValue range, Object content) {
        this.range = range;
        this.content = content;
    }

    public Object keyAt(int index) {
        return null;
    }

    public int indexOf(Object key) {
        return -1;
    }
}
