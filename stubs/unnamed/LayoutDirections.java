package unnamed;

/** Stand-in for TextLayoutResult.getBidiRunDirection(offset) as the selection code calls it. */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static LayoutDirection directionAt(TextLayout layout, int offset) {
        return layout.directionAt(offset);
    }
}
