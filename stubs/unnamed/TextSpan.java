package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed: packed) with its static helpers under another name. */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int getStart(long range) {
        return TextRange.start(range);
    }

    public static int getEnd(long range) {
        return TextRange.end(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    /**
     * Unlike Compose's TextRange, no toString here, so Object's default form prints.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
