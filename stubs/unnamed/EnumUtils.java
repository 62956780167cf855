package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's setOf/toSet under the name the code uses (H is R8's toSet). */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static Set H(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
