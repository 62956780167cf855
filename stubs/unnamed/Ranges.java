package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin's RangesKt.coerceIn under the name the code uses. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
