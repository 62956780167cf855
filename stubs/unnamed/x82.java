package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's EmptyList under its R8 name: X is the empty list. */
public final class x82 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final x82 X = new x82();

    private x82() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
