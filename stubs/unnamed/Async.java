package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's launch$default (scope, context, start, block, mask) under the name the code uses. */
public class Async {
    /** Subclassed by BackPressCallbackInfo (R8 gave it this superclass); holds no state. */
    protected Async() {
    }

    public static Handle launch(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return Coroutine.launch(scope, context, start, block, mask);
    }

    /** launch(scope, context) { block() } as Kotlin callers write it: block runs (blocking) in the new coroutine. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function0<?> block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    block.invoke();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
