package unnamed;

/** Stand-in for BorderStroke(width, color) under another name the code uses. */
public final class Strokes {
    private Strokes() {
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }
}
