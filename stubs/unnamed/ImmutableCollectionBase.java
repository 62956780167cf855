package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Guava's ImmutableList (as media3 bundles it): a read-only list whose subclasses may
 * expose their backing array (internalArray between internalArrayStart and internalArrayEnd).
 */
public abstract class ImmutableCollectionBase extends AbstractList<Object> {

    /** Guava's constructor marker argument. */
    public final int marker;

    protected ImmutableCollectionBase(int marker) {
        this.marker = marker;
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new IllegalStateException("no backing array");
    }

    public int internalArrayEnd() {
        throw new IllegalStateException("no backing array");
    }

    /** Copies the elements into destination from index 0; returns how many were copied. */
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }
}
