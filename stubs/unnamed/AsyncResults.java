package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlinx's CompletableDeferred(value) (a Deferred already completed) under the name the code uses. */
public final class AsyncResults {
    private AsyncResults() {
    }

    public static Handle completed(Object value) {
        Handle deferred = new Handle(EmptyCoroutineContext.INSTANCE, true, false);
        deferred.resumeWith(value);
        return deferred;
    }
}
