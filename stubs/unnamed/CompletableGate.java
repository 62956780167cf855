package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx's CompletableDeferred under the name the code uses (accept = complete, onCompletion = invokeOnCompletion); CompletableDeferredImpl implements it. */
public interface CompletableGate extends ResultChannel {
    default boolean accept(Object value) {
        return complete(value);
    }

    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
