package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's emptyList() of KClass (Room's list of required type converters) under the name the code uses. */
public final class EmptyClassList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyClassList INSTANCE = new EmptyClassList();

    private EmptyClassList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
