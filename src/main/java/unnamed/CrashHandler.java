package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The process's default uncaught-exception handler: the reporter stores the crash under
 * diagnostics, then the handler that was installed before gets the crash. Without one, fallback
 * ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Function2 reporter;
    public final Thread.UncaughtExceptionHandler previous;
    public final Function0 fallback;

    public CrashHandler(Function2 reporter, Thread.UncaughtExceptionHandler previous, Function0 fallback) {
        this.reporter = reporter;
        this.previous = previous;
        this.fallback = fallback;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            reporter.invoke(thread, error);
        } catch (Throwable ignored) {
            // Storing the crash must not hide it from the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        } else {
            fallback.invoke();
        }
    }
}
