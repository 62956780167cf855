package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's CoroutineScope(context) and CoroutineContext.cancel under the name the code uses. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScopeRef toScope(CoroutineContext context) {
        return Scopes.create(context);
    }

    /** The scope of a context built by ScopeFactory (without a name). */
    public static CoroutineScopeRef toScope(ScopeFactory factory) {
        return Scopes.create(factory.context);
    }

    /** Cancels the Job of context and its children. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
