package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin's CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED is kotlin's marker. */
public final class l21 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private l21() {
    }
}
