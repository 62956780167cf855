package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stand-in for two library pieces under one name: create() provides the IO dispatcher that the app's
 * stores and caches are built with (Dispatchers.IO); an instance is a DataStore's update state, its
 * scope and repository, the pending update that is cancelled when the scope ends.
 */
public final class ScopeHolder {
    public Object scope;
    public final PendingUpdate repository = new PendingUpdate();

    public ScopeHolder() {
    }

    /** The IO dispatcher, as an executor dispatcher over Dispatchers.IO's executor. */
    public static ExecutorDispatcher create() {
        return new ExecutorDispatcher(((ExecutorCoroutineDispatcher) Dispatchers.getIO()).getExecutor());
    }

    /** The update a DataStore is waiting on; cancel fails it with the cause. */
    public static final class PendingUpdate {
        public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

        public boolean cancel(Throwable cause) {
            return result.completeExceptionally(cause);
        }
    }
}
