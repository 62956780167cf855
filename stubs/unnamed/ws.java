package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's ArraysKt (toSet, joinToString) under its R8 name. */
public final class ws {
    private ws() {
    }

    /** joinToString(separator ", ", prefix, postfix, transform); mask 25 is the compiler's defaults mask. */
    public static String C(Object[] values, String prefix, String postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(values, ", ", prefix, postfix, -1, "...", transform);
    }

    public static Set H(Object[] values) {
        return ArraysKt.toSet(values);
    }
}
