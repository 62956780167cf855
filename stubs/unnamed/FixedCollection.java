package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableCollection under the name the code uses: a read-only collection
 * (every mutator throws) that can copy its elements into an array.
 */
public abstract class FixedCollection extends AbstractCollection {

    /** The int is the unused marker argument R8 left on the constructor. */
    protected FixedCollection(int unused) {
    }

    /** Copies the elements into target from index 0; returns the number copied. */
    public int copyIntoArray(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
