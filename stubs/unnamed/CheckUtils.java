package unnamed;

import android.util.Log;

/** Stand-in for the outlined precondition throws and log helpers under the name the code uses. */
public final class CheckUtils {
    private static final String TAG = "CheckUtils";

    private CheckUtils() {
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** R8 name of error(message). */
    public static RuntimeException o(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void warn(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warn(Object message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }

    /** Logs a failure of an area and event. */
    public static void report(String area, String event, Throwable failure) {
        Log.w(area, event, failure);
    }
}
