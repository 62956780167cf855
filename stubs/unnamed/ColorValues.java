package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt as the compiled code uses it: a colour is a
 * long, an sRGB colour being its ARGB int shifted into the high 32 bits; 16 (0x10) is Color.Unspecified.
 */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = fromArgb(0x00000000L);
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    /** The base (black) colour that shadows and scrims are tinted from. */
    public static final long baseColor = BLACK;

    private ColorValues() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a colour (unspecified gives 0). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return color == UNSPECIFIED ? 0.0F : ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromInt((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** The colour drawn over a background: alpha-blends color onto background. */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return TRANSPARENT;
        }
        int fg = toArgb(color);
        int bg = toArgb(background);
        int r = Math.round((((fg >> 16) & 0xFF) * fa + ((bg >> 16) & 0xFF) * ba * (1.0F - fa)) / a);
        int g = Math.round((((fg >> 8) & 0xFF) * fa + ((bg >> 8) & 0xFF) * ba * (1.0F - fa)) / a);
        int b = Math.round(((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1.0F - fa)) / a);
        return fromInt((Math.round(a * 255.0F) << 24) | (r << 16) | (g << 8) | b);
    }

    /** Linear interpolation between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (s >>> shift) & 0xFF;
            int to = (e >>> shift) & 0xFF;
            out |= Math.round(from + (to - from) * fraction) << shift;
        }
        return fromInt(out);
    }

    /** Relative luminance (0 dark … 1 light). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = channel(((argb >> 16) & 0xFF) / 255.0);
        double g = channel(((argb >> 8) & 0xFF) / 255.0);
        double b = channel((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(double c) {
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("#%08X", toArgb(color));
    }
}
