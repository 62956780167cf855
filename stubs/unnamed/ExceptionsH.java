package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin's CloseableKt.closeFinally under the name the code uses. */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
