package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's CoroutineContext.ensureActive under the name the code uses. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    /** Throws the CancellationException of the context's job when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
