package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilteringIterable (kotlin's FilteringSequence iterator): the source's elements
 * for which the predicate answers the iterable's inclusive flag, in order, looked up one ahead.
 * Written for FilteringIterable, so it sits beside it until both build.
 */
public final class FilteringIterator implements Iterator {
    private final FilteringIterable owner;
    private final Iterator source;
    /** -1 not looked up yet, 0 no next element, 1 next holds the next element. */
    private int state = -1;
    private Object next;

    public FilteringIterator(FilteringIterable owner) {
        this.owner = owner;
        this.source = owner.source.iterator();
    }

    private void lookAhead() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.owner.predicate.invoke(item)).booleanValue() == this.owner.inclusive) {
                this.next = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            lookAhead();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            lookAhead();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.next;
        this.next = null;
        this.state = -1;
        return result;
    }
}
