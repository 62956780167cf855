package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's launch$default (scope, context, start, block, mask) under the name the code uses. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Handle launch(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return Coroutine.launch(scope, context, start, block, mask);
    }
}
