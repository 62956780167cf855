package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for kotlinx's ThreadContextKt (the thread-local state of ThreadContextElements) under the name the code uses. */
public final class ThreadContext {
    /** What update returns when the context has no thread-context element. */
    public static final Object NO_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    /** Installs the context's thread-local values; returns the previous ones for restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
