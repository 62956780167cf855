package unnamed;

/**
 * A dispatcher that holds back its value while calls are pending: DeferredCallRunnable dispatches
 * once the pending count is (or drops to) zero. Subclasses say what dispatching a value does.
 */
public abstract class CountedDispatcher {
    /** Calls still pending; a value is dispatched only when this is zero. */
    public int pending;

    protected CountedDispatcher() {
    }

    public abstract void dispatch(Object value);
}
