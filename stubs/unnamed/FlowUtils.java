package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx's Executor.asCoroutineDispatcher() under the name the code uses. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static ExecutorDispatcher createDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
