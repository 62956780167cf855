package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's coroutine intrinsics (createCoroutineUnintercepted, intercepted) under the name the code uses. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The coroutine of block with receiver, completing completion, not started yet. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(Continuation2.toKotlinBlock(block), receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
