package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.collection.ArrayMap (SimpleArrayMap): a map whose entries keep their
 * insertion index, read by keyAt/valueAt up to {@link #size}.
 */
public class LargeMap implements MutableMapBatch {
    private final List<Object> keys;
    private final List<Object> values;
    private final Map<Object, Integer> indexes;
    public int size;

    public LargeMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
        indexes = new HashMap<>(Math.max(capacity, 4));
    }

    public LargeMap() {
        this(0);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public int indexOfKey(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public boolean containsKey(Object key) {
        return indexes.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer index = indexes.get(key);
        return index == null ? null : values.get(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Integer index = indexes.get(key);
        if (index != null) {
            return values.set(index, value);
        }
        // New keys go at the end in insertion order, while SimpleArrayMap orders entries by key
        // hash code, so the keyAt and valueAt indexes differ from the library's.
        indexes.put(key, keys.size());
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object remove(Object key) {
        Integer index = indexes.remove(key);
        if (index == null) {
            return null;
        }
        keys.remove((int) index);
        Object removed = values.remove((int) index);
        for (int i = index; i < keys.size(); i++) {
            indexes.put(keys.get(i), i);
        }
        size = keys.size();
        return removed;
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        indexes.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
