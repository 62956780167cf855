package unnamed;

/** Stand-in for Color.copy(alpha) under another name the code uses. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
