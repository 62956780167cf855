package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx's TimeoutCoroutine (the scope withTimeout/withTimeoutOrNull run their block
 * in) under the name the code uses: a scope coroutine over the caller's continuation that, run as
 * the timeout's Runnable, cancels itself with a TimeoutReachedException it owns.
 */
public final class TimeoutTask extends ScopeCoroutine<Object> implements Runnable {
    public final long timeMillis;

    @SuppressWarnings("unchecked")
    public TimeoutTask(long timeMillis, Continuation<?> continuation) {
        super(continuation.getContext(), (Continuation<Object>) continuation);
        this.timeMillis = timeMillis;
    }

    /** The continuation of the withTimeout call, resumed when this scope completes. */
    public Continuation<Object> getParentContinuation() {
        return uCont;
    }

    @Override
    public void run() {
        cancel(new TimeoutReachedException("Timed out waiting for " + timeMillis + " ms", this));
    }
}
