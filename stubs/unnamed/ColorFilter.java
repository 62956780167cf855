package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint colour and blend mode (kept, not applied). */
public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** ColorFilter.tint(color) with SrcIn (5). */
    public static ColorFilter tint(long color) {
        // Compose's tint returns a BlendModeColorFilter subclass, while here it builds this class
        // directly.
        return new ColorFilter(color, 5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color && ((ColorFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "ColorFilter(color=" + String.format("#%08X", ColorValues.toArgb(color)) + ", blendMode=" + blendMode + ")";
    }
}
