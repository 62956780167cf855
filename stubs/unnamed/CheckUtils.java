package unnamed;

import android.util.Log;

/** Stand-in for the outlined precondition throws and log helpers (and a merged spacedBy alignment) under the name the code uses. */
public final class CheckUtils implements LineAligner {
    private static final String TAG = "CheckUtils";

    /**
     * R8 merged a lambda into this class: the alignment that Arrangement.spacedBy gives its group of
     * children (LineAligner). kind 6, the one the code builds, keeps the group where the arrangement
     * put it, at the start of the line.
     */
    public final int kind;

    public CheckUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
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

    /** Logs a warning made of its parts in order. */
    public static void warn(Object first, String second, Object third) {
        Log.w(TAG, String.valueOf(first) + second + third);
    }

    /** Logs a failure of an area and event. */
    public static void report(String area, String event, Throwable failure) {
        Log.w(area, event, failure);
    }
}
