package unnamed;

/** Stand-in for kotlin's String.padStart(length, '0') as the duration labels call it: padStart(length, text). */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
