package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8-merged helpers under the name the code uses: b = mutableStateOf, d = whether an access value is present, equal = areEqual. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** mutableStateOf(value): Compose state holding value. */
    public static MutableState2 b(Object value) {
        return MutableStates.of(value);
    }

    /** Whether the access value is given: not null and not JSON null. */
    public static boolean d(Object access) {
        return access != null && !(access instanceof JsonNull);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
