package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for kotlin's ExceptionsKt.addSuppressed under the name the code uses. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Attaches diagnostic context to an exception: a throwable is added as suppressed. */
    public static void attach(Throwable target, Object context) {
        if (context instanceof Throwable && context != target) {
            ExceptionsKt.addSuppressed(target, (Throwable) context);
        }
    }
}
