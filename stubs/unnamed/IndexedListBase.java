package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList under the name the code uses: a read-only random-access list
 * (AbstractList's mutators throw) given by get and size, that can copy itself into an array.
 */
public abstract class IndexedListBase extends AbstractList implements RandomAccess, IndexedList {

    /** The int is the unused marker argument R8 left on the constructor. */
    protected IndexedListBase(int unused) {
    }

    /** Copies the elements into target from index 0; returns the number copied. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
