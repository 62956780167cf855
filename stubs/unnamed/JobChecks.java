package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's CoroutineContext.ensureActive under the name the code uses. */
public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the CancellationException of the context's job when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
