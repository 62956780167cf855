package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's DoubleArrayBuilder: a growing double[] and the next position. */
public class DoubleListBuilder {

    public double[] buffer = new double[10];
    public int position;

    public DoubleListBuilder() {
    }

    /** Grows the buffer to hold at least the given number of values (at least doubling). */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    /** Appends a number, or the number a text spells. */
    public static void add(DoubleListBuilder builder, Object value) {
        double number = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
        builder.ensureCapacity(builder.position + 1);
        builder.buffer[builder.position++] = number;
    }

    public double[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
