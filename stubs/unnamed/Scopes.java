package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's CoroutineScope(context) and CoroutineScope.cancel under the name the code uses. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over context, with a Job added when the context has none (kotlinx's CoroutineScope(context)). */
    public static CoroutineScopeRef create(CoroutineContext context) {
        return new CoroutineScopeRef(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineScopeRef of(CoroutineContext context) {
        return create(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
