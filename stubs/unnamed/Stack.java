package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's ArrayDeque as navigation keeps its back stack in it (getSize, listIterator, …). */
public class Stack extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    public Object first() {
        return get(0);
    }

    public Object last() {
        return get(size() - 1);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
