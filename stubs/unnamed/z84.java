package unnamed;

import kotlin.math.MathKt;

/** Stand-in for kotlin's MathKt under its R8 name: c roundToInt. */
public final class z84 {
    private z84() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
