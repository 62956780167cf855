/*
 * Every call goes straight to the wrapped iterator, so its behaviour, including any errors, is
 * that iterator's own.
 */
package unnamed;

import java.util.ListIterator;

/** Stand-in for kotlin's ListBuilder.Itr under its R8 name: hands on to the list's own iterator. */
public final class q63 implements ListIterator {
    private final ListIterator delegate;

    public q63(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object element) { delegate.set(element); }
    @Override public void add(Object element) { delegate.add(element); }
}
