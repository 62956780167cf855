package unnamed;

/** Stand-in for foundation's LazyLayoutKeyIndexMap: the key of an index (null when unknown) and the index of a key (-1 when unknown). */
public interface KeyIndexMap {
    Object keyAt(int index);

    int indexOf(Object key);
}
