package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx's ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher()) under the name the code uses. */
public class ExecutorDispatcher extends DispatcherBase implements Closeable {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor), executor.toString());
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** Shuts the executor down when it is an ExecutorService. */
    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
