package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's ContinuationInterceptor under its R8 name: Z = its context key. */
public final class al0 {
    public static final CoroutineContext.Key Z = ContinuationInterceptor.Key;

    private al0() {
    }
}
