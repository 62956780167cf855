package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's ArraysKt.asList under the name the code uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
