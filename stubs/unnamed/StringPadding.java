package unnamed;

/** Stand-in for kotlin's String.padStart(length, '0') under another name the code uses: hands on to TextPadding. */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String text) {
        return TextPadding.padStart(length, text);
    }
}
