/*
 * Unlike the library's Completer, this stub has no finalizer, so dropping it unset never fails its
 * future.
 */
package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: completes its future once
 * (value, failure or cancellation); tag names the work for the future's toString.
 */
public final class DeferredBuilder {
    public Object tag;
    public CompletableResult future;
    public AbstractContainerHelper cancellation;
    private boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        boolean done = future != null && future.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable failure) {
        attemptedSetting = true;
        boolean done = future != null && future.setException(failure);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        boolean done = future != null && future.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        tag = null;
        future = null;
        cancellation.complete(null);
    }

    public boolean isSetAttempted() {
        return attemptedSetting;
    }
}
