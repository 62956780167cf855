/*
 * Performs one deferred dispatch of value to target. Mode 0 dispatches only if target's pending
 * count is already zero. Any other mode decrements pending first and dispatches only when it
 * reaches zero, so only the last of several such calls fires.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {

    public final int mode;
    public final CountedDispatcher target;
    public final Object value;

    public DeferredCallRunnable(CountedDispatcher target, Object value, int i) {
        this.mode = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = mode;
        Object param = value;
        CountedDispatcher manager = target;
        switch (i) {
            case 0:
                if (manager.pending == 0) {
                    manager.dispatch(param);
                    break;
                }
                break;
            default:
                if (--manager.pending == 0) {
                    manager.dispatch(param);
                    break;
                }
                break;
        }
    }
}
