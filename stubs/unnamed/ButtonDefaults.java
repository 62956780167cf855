package unnamed;

/**
 * Stand-in for material3's ButtonDefaults (and the app's button defaults, the value of its local): the
 * button shape and colours(container, disabled container) from the current scheme.
 */
public class ButtonDefaults {
    public static final RoundedShape SHAPE = RoundedShape.percent(50);

    public ButtonDefaults() {
    }

    /** buttonColors(containerColor, disabledContainerColor) with defaults (mask bits mark defaulted colours). */
    public static ColorSet colors(long containerColor, long disabledContainerColor, Object composer, int mask) {
        ColorScheme scheme = (ColorScheme) ComposerImpl.of(composer).consume(ThemeKeys.COLORS);
        ColorSet base = ColorSet.forContainer(scheme, containerColor, ColorValues.UNSPECIFIED);
        return base.copy(ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, disabledContainerColor, ColorValues.UNSPECIFIED);
    }
}
