/*
 * Wraps a Throwable as a Result, passing Integer.MAX_VALUE to its superclass.
 */
package unnamed;

public final class FailureResult extends Result {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
