package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin's ListBuilder (createListBuilder / build, what buildList uses) under the name
 * the code uses: a growable list until build(), read-only after.
 */
public final class CollectedList extends AbstractList<Object> implements ListBuilder, RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private boolean frozen;

    public CollectedList() {
    }

    /**
     * A second build() here just returns this list again, while Kotlin's ListBuilder throws
     * UnsupportedOperationException.
     */
    @Override
    public CollectedList build() {
        frozen = true;
        return this;
    }

    private void checkWritable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }
}
