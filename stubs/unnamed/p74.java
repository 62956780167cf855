package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext as a plain CoroutineContext under this R8 name: a is it. */
public final class p74 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private p74() {
    }
}
