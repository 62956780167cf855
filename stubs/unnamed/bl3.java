package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under its R8 name: f = areEqual, g = compare, k = throwUninitializedPropertyAccessException. */
public final class bl3 {
    private bl3() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int g(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
