package unnamed;

/** Stand-in for material3's TextKt under its R8 name: b = Text(String …), c = Text with a style only. */
public final class kv6 {
    private kv6() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        StyledText.emit(text, modifier, composer);
    }

    /** BasicText(text, modifier, …, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object inlineContent, Object style, Object composer, int changed) {
        StyledText.emit(text, modifier, composer);
    }
}
