package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin's RangesKt (coerceIn) under its R8 name. */
public final class rq8 {
    private rq8() {
    }

    public static float c(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
