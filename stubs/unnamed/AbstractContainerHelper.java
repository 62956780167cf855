package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stand-in for concurrent-futures' ResolvableFuture: the completer's cancellation future. */
public final class AbstractContainerHelper extends AbstractResolvableFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }
}
