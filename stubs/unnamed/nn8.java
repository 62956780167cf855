package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's BuildersKt under its R8 name: d = launch$default, b = async$default (no start argument), e = withContext. */
public final class nn8 {
    private nn8() {
    }

    public static Handle d(CoroutineScope scope, CoroutineContext context, Object start, SuspendFunction2 block, int mask) {
        return Coroutine.launch(scope, context, start, block, mask);
    }

    /** async with the $default mask over (context, start): the start is always the default. */
    public static Handle b(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int mask) {
        return Coroutine.async(scope, context, null, block, mask | 2);
    }

    public static Object e(CoroutineContext context, SuspendFunction2 block, Continuation continuation) {
        return BuildersKt.withContext(context, Continuation2.toKotlinBlock(block), continuation);
    }
}
