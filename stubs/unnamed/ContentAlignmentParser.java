package unnamed;

/** Reads an editor alignment name ("left", "center", "right", any case; "start"/"end" too) ; a missing or unknown one is Left, as in the toolbar's empty state (its callers take the result as it is). */
public final class ContentAlignmentParser {
    private ContentAlignmentParser() {
    }

    public static ContentAlignment parse(String value) {
        if (value == null) {
            return TextAlignment.Left;
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "left":
            case "start":
                return TextAlignment.Left;
            case "center":
            case "centre":
                return TextAlignment.Center;
            case "right":
            case "end":
                return TextAlignment.Right;
            default:
                return TextAlignment.Left;
        }
    }
}
