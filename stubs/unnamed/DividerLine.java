package unnamed;

/** Stand-in for material3's HorizontalDivider under another name (see {@link Divider}). */
public final class DividerLine {
    private DividerLine() {
    }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Divider.emit(composer, modifier, "horizontal");
    }
}
