package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * Stand-in for androidx.collection.MutableLongObjectMap, whose slot arrays the code scans directly:
 * wraps a real one and keeps {@link #keys}, {@link #values}, {@link #metadata} and {@link #size}
 * pointing at its arrays after each change.
 */
public class PackedTable {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public PackedTable() {
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        size = map.getSize();
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(long key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public void clear() {
        map.clear();
        sync();
    }
}
