package unnamed;

/** Stand-in for Guava AbstractFuture's Cancellation: the state a cancelled future holds (interrupted or not, and why). */
public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
