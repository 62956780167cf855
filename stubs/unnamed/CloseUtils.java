package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io's closeFinally (the end of `use { }`) under the name the code uses. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
