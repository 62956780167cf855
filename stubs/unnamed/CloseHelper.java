package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin's Closeable.closeFinally (close, keeping the original failure) under another name the code uses. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
