/*
 * Does what androidx's CallbackToFutureAdapter.getFuture does, but getFuture takes only a
 * Resolver, while this stub also takes a Function1 and gives it the completer inside a
 * FutureCompleter. It also returns the future wrapped in an Adapter, not the ListenableFuture
 * itself.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for CallbackToFutureAdapter.getFuture: the resolver is a CallbackToFutureAdapter.Resolver,
 * or a function that gets a FutureCompleter; its return value tags the future.
 */
public final class ResolverFutures {

    private ResolverFutures() {
    }

    public static FutureResult create(Object resolver) {
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(completer -> {
            if (resolver instanceof CallbackToFutureAdapter.Resolver) {
                return ((CallbackToFutureAdapter.Resolver<Object>) resolver).attachCompleter(completer);
            }
            return ((Function1<Object, Object>) resolver).invoke(new FutureCompleter(completer));
        });
        return new Adapter(future);
    }

    /** A real ListenableFuture seen as a FutureResult. */
    static final class Adapter implements BitmapFuture {
        private final ListenableFuture<Object> future;

        Adapter(ListenableFuture<Object> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }

        @Override
        public String toString() {
            return future.toString();
        }
    }
}
