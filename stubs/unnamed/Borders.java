package unnamed;

/** Stand-in for BorderStroke(width, color) under another name the code uses. */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
