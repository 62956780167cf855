package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's ArraysKt.toList under the name the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
