package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector: an array-backed list whose
 * {@link #content} and {@link #size} the code reads directly (MutableNodeVector is the same under
 * another name).
 */
public class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * The size comes first here, while MutableVector's constructor takes the content array first.
     */
    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /** Inserts the elements of another vector or a collection at index. */
    public boolean addAll(int index, Object elements) {
        Object[] items;
        if (elements instanceof ObjectVector) {
            ObjectVector other = (ObjectVector) elements;
            items = Arrays.copyOf(other.content, other.size);
        } else {
            // Anything that is neither an ObjectVector nor a Collection throws ClassCastException
            // here, whereas MutableVector has typed addAll overloads for a MutableVector, a List
            // and a Collection.
            items = ((Collection<?>) elements).toArray();
        }
        if (items.length == 0) {
            return false;
        }
        ensureCapacity(size + items.length);
        System.arraycopy(content, index, content, index + items.length, size - index);
        System.arraycopy(items, 0, content, index, items.length);
        size += items.length;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
