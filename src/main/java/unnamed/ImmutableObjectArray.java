/*
 * An immutable list over the first length slots of a backing Object array. It exposes that array
 * and the range 0 to length to the base class for bulk access. get checks the index against length
 * and rejects null elements; copyIntoArray copies length elements to the start of destination and
 * returns that count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableCollectionBase {

    /**
     * A shared zero-length instance.
     */
    public static final ImmutableObjectArray empty =
            new ImmutableObjectArray(0, new Object[0]);

    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] array) {
        super(1);
        this.array = array;
        this.length = length;
    }

    // ---------- methods from ImmutableCollectionBase ----------

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    // ---------- public API ----------

    @Override
    public final Object get(int index) {
        // Indices at or beyond length fail even when the backing array is longer.
        Checks.checkIndex(index, this.length);
        Object value = this.array[index];
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        int size = this.length;
        System.arraycopy(this.array, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
