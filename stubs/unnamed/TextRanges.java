package unnamed;

import android.util.Log;

/**
 * Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) and, as R8 merged them into
 * the class the code names, TextUnit's sp() and android.util.Log wrappers (media3 Log).
 */
public final class TextRanges {
    private TextRanges() {
    }

    /**
     * Compose's TextRange(start, end) rejects a negative start or end; this stub, like packRange,
     * packs them without a check.
     */
    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logFailure(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
