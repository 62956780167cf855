package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for a camera command's completion, kotlinx's CompletableDeferred<Unit>: whenDone is invokeOnCompletion. */
public final class CommandCompletion {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void whenDone(Function1<? super Throwable, Unit> callback) {
        deferred.invokeOnCompletion(callback);
    }
}
