package unnamed;

/** Stand-in for a growable long array (androidx.collection.MutableLongList's storage): its values. */
public class LongArrayHolder {
    public long[] values = new long[16];
    public int size;

    public LongArrayHolder() {
    }

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
