package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in for kotlinx's CoroutineContextKt.updateUndispatchedCompletion under the name the code uses. */
public final class ThreadContextElement {
    private ThreadContextElement() {
    }

    /**
     * Finds the undispatched coroutine among the continuation's callers and leaves the old thread
     * context with it; null when none is found.
     */
    public static ScopeState prepare(Object continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ScopeState) {
                ((ScopeState) frame).saveContext(context, oldValue);
                return (ScopeState) frame;
            }
        }
        return null;
    }
}
