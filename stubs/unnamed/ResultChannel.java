package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx's Job (with CompletableDeferred's complete and a channel's close) under the
 * name the code uses; Coroutine and CompletableDeferredImpl implement it.
 */
public interface ResultChannel extends Job {
    /** Completes the job with the value; false when it was already complete. */
    boolean complete(Object value);

    /** Cancels the job, with cause as the reason when given. */
    default boolean close(Throwable cause) {
        cancel(cause == null ? null : ExceptionsKt.CancellationException("Closed", cause));
        return true;
    }
}
