package unnamed;

/** Stand-in for Color.compositeOver. */
public final class ColorBlending {
    private ColorBlending() {
    }

    public static long compositeOver(long color, long background) {
        return ColorValues.compositeOver(color, background);
    }
}
