package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorValues.toArgb(color);
    }
}
