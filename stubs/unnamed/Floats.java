package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics.areEqual(Float, float): NaN equals NaN, as Float.equals has it. */
public final class Floats {

    private Floats() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(Float a, float b) {
        return a != null && Float.compare(a, b) == 0;
    }
}
