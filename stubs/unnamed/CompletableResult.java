package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: a ListenableFuture its owner completes. */
public class CompletableResult extends AbstractResolvableFuture<Object> {
    /** The completer that fills this future (SafeFuture's completer reference); null when made without one. */
    public DeferredBuilder completer;

    public CompletableResult() {
    }

    public CompletableResult(DeferredBuilder completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
