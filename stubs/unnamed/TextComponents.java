package unnamed;

/** Stand-in for material3's Text composable under another name the code uses (see {@link StyledText}). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        StyledText.emit(text, modifier, composer);
    }
}
