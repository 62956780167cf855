package unnamed;

/**
 * Stand-in for the handwriting gesture helper that maps a text range found on screen to the field's text: the range
 * (packed start, end) clamped to the text's length.
 */
public final class PlatformRecognizerHost {
    private PlatformRecognizerHost() {
    }

    public static long transformRange(long range, Transformation text) {
        int length = text == null ? 0 : text.length();
        int start = Math.max(0, Math.min(length, TextRange.start(range)));
        int end = Math.max(0, Math.min(length, TextRange.end(range)));
        return TextRange.pack(start, end);
    }
}
