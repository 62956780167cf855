/*
 * Ties a coroutine to a single thread. When the coroutine completes on any other thread, that
 * thread is unparked through LockSupport, so a thread parked while it waits can wake and carry on.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingContinuation extends BaseCoroutine {

    /**
     * This is the thread to wake. A completion running on this same thread skips the unpark,
     * because a running thread can't also be parked.
     */
    public final Thread thread;
    public final ResultCallback block;

    public BlockingContinuation(ExecutionContext context, Thread thread, ResultCallback resultCallback) {
        super(context, true);
        this.thread = thread;
        this.block = resultCallback;
    }

    // Wakes the blocked thread unless completion happens on that thread itself.
    @Override
    public final void resumeWith(Object obj) {
        Thread current = Thread.currentThread();
        Thread blocked = this.thread;
        if (Checks.areEqual(current, blocked)) {
            return;
        }
        LockSupport.unpark(blocked);
    }
}
