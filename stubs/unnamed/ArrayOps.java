package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's ArraysKt.toSet under the name the code uses. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
