package unnamed;

/**
 * The home screen's rows: a document's display name and a title text.
 */
public final class ItemRow {
    private ItemRow() {
    }

    /** The name a path shows: its last segment. */
    public static String displayName(String path, Object composer) {
        return LabelParts.split(path).name;
    }

    /** A title line (the path's folder part) in the given size and colour. */
    public static void titleText(String text, Object icon, float size, long color, Object composer, int changed, int defaults) {
        ScreenParts.text(composer, text);
    }

}
