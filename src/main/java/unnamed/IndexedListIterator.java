/*
 * Read-only ListIterator over an IndexedList, whose cursor sits between elements in the range
 * 0..size. The size is captured once at construction, so bounds checks ignore any later change to
 * the list. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
    public final IndexedList list;
    public final int size;
    public int cursor;

    public IndexedListIterator(IndexedList indexedList, int i) {
        super(5);
        this.list = indexedList;
        int size = indexedList.size();
        // The start index may equal size, which puts the cursor at the end so that hasNext is
        // false at once. Outside 0..size it fails through Log2.fail.
        if (i < 0 || i > size) {
            Log2.fail(IndexMessages.format(i, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * next returns the element at the cursor and then advances, while previous steps back first.
     * Calling next and then previous therefore returns the same element twice.
     */
    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
