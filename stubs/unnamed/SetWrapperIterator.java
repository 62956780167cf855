package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of a MutableScatterSet's set view: it walks the elements the view's
 * store held when iteration began; remove() takes the last one out of the store.
 */
public final class SetWrapperIterator implements Iterator {
    private final MutableSetStore store;
    private final Iterator<Object> elements;
    private Object last;
    private boolean canRemove;

    /** wrapper is the set view; its public field storage holds the store. */
    public SetWrapperIterator(Object wrapper) {
        try {
            this.store = (MutableSetStore) wrapper.getClass().getField("storage").get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a set view over a MutableSetStore: " + wrapper, e);
        }
        this.elements = new ArrayList<Object>(store.set.asMutableSet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        if (!elements.hasNext()) {
            throw new NoSuchElementException();
        }
        last = elements.next();
        canRemove = true;
        return last;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        store.remove(last);
    }
}
