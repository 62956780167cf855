package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.lerp. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long lerpColor(float fraction, long start, long stop) {
        // Interpolates the raw ARGB channels, unlike Compose's lerp, which blends in Oklab.
        return ColorValues.lerp(start, stop, fraction);
    }
}
