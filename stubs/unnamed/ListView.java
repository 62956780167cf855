package unnamed;

import java.util.AbstractList;

/** Stand-in for compose runtime's MutableVector list view (asMutableList): a live List over the vector. */
public final class ListView extends AbstractList<Object> {
    public final int kind;
    public final ep4 vector;

    public ListView(int kind, ep4 vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.b);
        }
        return vector.a[index];
    }

    @Override
    public int size() {
        return vector.b;
    }
}
