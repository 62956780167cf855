/*
 * Wraps a failure thrown by a dispatcher in a checked exception whose message names the dispatcher
 * and the context, and keeps the failure as its cause.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {

    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, Dispatcher dispatcher, DispatchContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
