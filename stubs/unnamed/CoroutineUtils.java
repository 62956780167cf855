package unnamed;

import android.util.Log;

/** Stand-in for the outlined failure and log helpers used by the trace parser and repositories, under the name the code uses. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("CoroutineUtils", message);
    }
}
