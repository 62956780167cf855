package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a boxed colour ({@code a} the long
 * value), its constants (b Black, c Red, f Transparent, g Unspecified) and copy(alpha) as {@code b(alpha, color)}.
 * ColorValue is the same class under its other name; every boxed colour is made as one.
 */
public class kr0 {
    public static final long b = ColorValues.BLACK;
    public static final long c = ColorValues.fromArgb(0xFFB3261EL);
    public static final long f = ColorValues.TRANSPARENT;
    public static final long g = ColorValues.UNSPECIFIED;

    public final long a;
    public final long value;

    public kr0(long value) {
        this.value = value;
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kr0 && ((kr0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toString(value);
    }
}
