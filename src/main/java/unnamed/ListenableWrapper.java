/*
 * Future wrapper that forwards listener registration, cancellation, get and status calls to a
 * delegate. The no-argument constructor builds its own delegate through ResolverFutures.create
 * with a callback bound to this wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableWrapper implements FutureResult {
    public final FutureResult delegate;
    public ListenerSlot listener;

    public static ListenableWrapper wrap(FutureResult listenableResolvableFuture) {
        // An existing ListenableWrapper is returned as is, so repeated wrapping never nests
        // delegates.
        return listenableResolvableFuture instanceof ListenableWrapper ? (ListenableWrapper) listenableResolvableFuture : new ListenableWrapper(listenableResolvableFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ListenableWrapper() {
        // The callback receives this before the constructor finishes, so it must not rely on
        // fields assigned later.
        this.delegate = ResolverFutures.create(new CallbackLambda(13, this));
    }

    public ListenableWrapper(FutureResult listenableFuture) {
        // Fails fast with NullPointerException on a null delegate.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }
}
