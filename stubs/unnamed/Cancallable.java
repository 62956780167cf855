package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin's COROUTINE_SUSPENDED marker under another name the code uses. */
public final class Cancallable {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Cancallable() {
    }
}
