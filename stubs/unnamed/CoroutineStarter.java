package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's launch$default and async$default (scope, context, start, block, mask) under the name the code uses. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Handle launch(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return Coroutine.launch(scope, context, start, block, mask);
    }

    public static Handle async(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return Coroutine.async(scope, context, start, block, mask);
    }

    /** async$default without a start argument (the mask covers it). */
    public static Handle async(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int mask) {
        return async(scope, context, null, block, mask);
    }
}
