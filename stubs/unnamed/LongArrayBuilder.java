package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's LongArrayBuilder: a growing long[] and its size. */
public class LongArrayBuilder {

    public long[] data = new long[10];
    public int size;

    public LongArrayBuilder() {
    }

    /** Grows the array to hold at least the given number of values (at least doubling). */
    public void ensureCapacity(int required) {
        if (data.length < required) {
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }

    public long[] build() {
        return Arrays.copyOf(data, size);
    }
}
