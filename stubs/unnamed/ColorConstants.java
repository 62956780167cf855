package unnamed;

/** Stand-in for Color.Companion's constants under another name the code uses. */
public final class ColorConstants {
    public static final long transparent = ColorValues.TRANSPARENT;
    public static final long black = ColorValues.BLACK;
    public static final long white = ColorValues.WHITE;
    public static final long unspecified = ColorValues.UNSPECIFIED;

    private ColorConstants() {
    }
}
