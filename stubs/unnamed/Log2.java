package unnamed;

import android.util.Log;

/** Stand-in for the outlined throw helpers (error/require/check) and a warning log under the name the code uses. */
public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** R8 name of require's failure. */
    public static RuntimeException p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
