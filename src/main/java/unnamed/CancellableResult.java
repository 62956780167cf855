/*
 * A result counts as cancelled exactly when its inherited state field currently holds a
 * CancelledState instance.
 */
package unnamed;

public abstract class CancellableResult extends QueueNode implements CancellableFuture {
    @Override  // unnamed.CancellableFuture
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
