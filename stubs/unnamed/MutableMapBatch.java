package unnamed;

/** Stand-in for a mutable map (androidx.collection SimpleArrayMap / MutableMap) under the name the code uses; see LargeMap. */
public interface MutableMapBatch {
    Object get(Object key);

    Object put(Object key, Object value);

    void clear();
}
