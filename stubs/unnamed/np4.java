package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap under its R8 name, over the real map: a, b,
 * c_2 and e are its metadata, keys, values and size, read again after every call that may change them
 * (writes into b and c_2 land in the map's own arrays).
 */
public final class np4 {
    public final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c_2;
    public int e;

    public np4() {
        this.map = new MutableScatterMap<>();
        sync();
    }

    public np4(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    /** findInsertIndex: the slot holding key, or the bitwise complement of the slot claimed for it. */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object l(Object key) {
        Object value = map.remove(key);
        sync();
        return value;
    }

    /** removeValueAt */
    public Object m(int index) {
        Object value = map.removeValueAt(index);
        sync();
        return value;
    }

    /** set */
    public void n(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c_2 = map.values;
        e = map._size;
    }
}
