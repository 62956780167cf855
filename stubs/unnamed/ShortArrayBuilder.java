package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ShortArrayBuilder: a growing short[] and its size. */
public class ShortArrayBuilder {

    public short[] values = new short[10];
    public int size;

    public ShortArrayBuilder() {
    }

    /** Grows the array to hold at least the given number of values (at least doubling). */
    public void ensureCapacity(int required) {
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    public short[] build() {
        return Arrays.copyOf(values, size);
    }
}
