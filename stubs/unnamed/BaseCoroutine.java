package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx's AbstractCoroutine as runBlocking's coroutine (BlockingContinuation)
 * extends it: a kotlinx job, child of the context's job, whose context is the parent context plus
 * itself. kotlinx's afterCompletion hook is spelled resumeWith here.
 */
public abstract class BaseCoroutine extends JobSupport {
    public final CoroutineContext context;

    protected BaseCoroutine(ExecutionContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeWith(state);
    }

    public abstract void resumeWith(Object state);
}
