package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's UndispatchedCoroutine as the undispatched resume sees it: it keeps the
 * thread context to restore when the coroutine completes (saveThreadContext / clearThreadContext).
 */
public interface ScopeState {
    void saveContext(CoroutineContext context, Object oldValue);

    /** True when the saved context was this one, so the caller restores it now. */
    boolean clearContext();
}
