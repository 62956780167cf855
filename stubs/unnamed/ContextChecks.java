package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's CoroutineContext.ensureActive (withContext's check of its new context) under the name the code uses. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void check(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
