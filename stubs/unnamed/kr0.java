package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a boxed colour ({@code a} the long
 * value), its constants (b Black, c Red, f Transparent, g Unspecified) and copy(alpha) as {@code b(alpha, color)}.
 */
public class kr0 extends ColorValue {
    public static final long b = ColorValues.BLACK;
    public static final long c = ColorValues.fromArgb(0xFFB3261EL);
    public static final long f = ColorValues.TRANSPARENT;
    public static final long g = ColorValues.UNSPECIFIED;

    public final long a;

    public kr0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
