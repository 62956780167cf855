package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet, whose slot arrays the code scans directly: it
 * wraps a real MutableScatterSet and keeps {@link #elements}, {@link #metadata} and {@link #size}
 * pointing at the real set's arrays after each change.
 */
public class MutableSetStore {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public MutableSetStore(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    public MutableSetStore() {
        this(6);
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
        size = set.getSize();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** plusAssign(element). */
    public void addElement(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** minusAssign(element). */
    public void removeElement(Object element) {
        remove(element);
    }

    /** Removes the element in slot index (an index found by scanning metadata). */
    public void removeAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        sync();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableSetStore && ((MutableSetStore) other).set.equals(set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
