package unnamed;

import com.google.common.primitives.Ints;

/** Stand-in for Guava's Ints.checkedCast under R8's name (ByteUtils.b): a long that must fit an int. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int b(long value) {
        return Ints.checkedCast(value);
    }
}
