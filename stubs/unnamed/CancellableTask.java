package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a kotlinx cancellable job as the scroll animation cancels it: cancel(cause) hands on to the job.
 * As a CancellableContinuationImpl that its parent's cancellation reaches (CancelResumeHandler): state is its
 * delegate, a CancellableImpl while it is reusable.
 */
public class CancellableTask {
    public final Job job;
    public Object state;

    public CancellableTask(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** getContinuationCancellationCause: the parent job's cancellation cause. */
    public Throwable getExceptionalResult(ResultChannel parent) {
        return parent.getCancellationException();
    }

    /** isReusable: the delegate still holds a reusable-continuation slot. */
    public boolean isPending() {
        return state instanceof CancellableImpl && ((CancellableImpl) state).result != null;
    }

    /** cancel(cause) with any throwable as the cause. */
    public void completeWithCause(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause : ExceptionsKt.CancellationException("Cancelled", cause));
    }

    /** detachChild: this stand-in installs no handle on the parent job, so there is none to dispose. */
    public void dispatchResume() {
    }
}
