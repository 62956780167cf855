package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator under the name the code uses: an iterator that cannot remove. */
public abstract class BaseIterator implements Iterator {

    /** The int is the unused marker argument R8 left on the constructor. */
    protected BaseIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
