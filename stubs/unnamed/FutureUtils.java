package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's StatusRunnable: runs a query on the task executor and completes
 * `future` with its result (or its failure).
 */
public final class FutureUtils {

    public final SettableFuture<Object> future = SettableFuture.create();

    private FutureUtils() {
    }

    /** Runs the action (a kotlin Function0 or a Runnable that yields through WorkAction). */
    public static FutureUtils create(WorkAction action) {
        FutureUtils result = new FutureUtils();
        action.executor.execute(() -> {
            try {
                result.future.set(action.invoke());
            } catch (Throwable t) {
                result.future.setException(t);
            }
        });
        return result;
    }
}
