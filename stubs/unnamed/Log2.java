package unnamed;

import android.util.Log;

/** Stand-in for the outlined throw helpers (error/require/check) and a warning log under the name the code uses. */
public final class Log2 implements LineAligner {
    private static final String TAG = "Log2";

    /**
     * R8 merged a lambda into this class: the alignment that Arrangement.spacedBy gives its group of
     * children (LineAligner). kind 6, the one the code builds, keeps the group where the arrangement
     * put it, at the start of the line.
     */
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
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
