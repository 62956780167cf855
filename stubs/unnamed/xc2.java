/*
 * Wraps an executor as a coroutine dispatcher: dispatch goes through kotlinx's own dispatcher for
 * it, and close shuts it down only if it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx's ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher) under its R8 name. */
public final class xc2 extends c21 {
    private final Executor executor;
    private final CoroutineDispatcher delegate;

    public xc2(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
