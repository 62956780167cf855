package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in for Guava's ImmediateFuture: already done with a value; hands on to Futures.immediateFuture. */
public final class CompletedFuture implements BitmapFuture {

    private final ListenableFuture<Object> future;

    public CompletedFuture(Object value) {
        this.future = Futures.immediateFuture(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        // Timeout and unit are ignored, and unlike Guava's ImmediateFuture, a null unit is not
        // rejected.
        return future.get();
    }
}
