package unnamed;

/** Stand-in for Color.copy(alpha). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long applyAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
