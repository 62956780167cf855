/*
 * Queues Runnables under a lock and runs them in FIFO order, in batches. When no drain is pending,
 * dispatch posts dispatchRunnable to the handler, and also to the Choreographer unless a frame is
 * already scheduled. drainTasks empties the queue, including tasks added while it runs, and clears
 * the pending flag only after that.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends BaseDispatcher {

    public static final LazyValue lazyDispatcher;
    public static final NoOpTask noOpTask;

    static {
        Builder builder = new Builder(11);
        lazyDispatcher = new LazyValue(builder);
        noOpTask = new NoOpTask(0);
    }

    public final Choreographer choreographer;
    public final ChoreographerFrameClock frameCallback;
    public final DispatchRunnable dispatchRunnable;
    public final Handler handler;

    /**
     * Stays true from the first dispatch until drainTasks finds the queue empty, and while it is
     * set dispatch only enqueues. For example, three dispatch calls before a drain post once, and
     * the three tasks run in order.
     */
    public boolean isDispatchScheduled;
    /**
     * Set by dispatch and by setFrameScheduled, and read back by getFrameScheduled; drainTasks
     * leaves it unchanged.
     */
    public boolean isFrameScheduled;
    /**
     * Guards taskQueue and both flags; the tasks themselves run outside it.
     */
    public final Object lock;
    public ArrayList pendingFrameTasks;
    public ArrayList pendingTasks;
    public final TaskQueue taskQueue;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskQueue();
        this.pendingTasks = new ArrayList();
        this.pendingFrameTasks = new ArrayList();
        this.dispatchRunnable = new DispatchRunnable(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public Choreographer getChoreographer() {
        return choreographer;
    }

    @Override
    public Object getLock() {
        return lock;
    }

    @Override
    public java.util.List getFrameCallbacks() {
        return pendingFrameTasks;
    }

    @Override
    public boolean getFrameScheduled() {
        return isFrameScheduled;
    }

    @Override
    public void setFrameScheduled(boolean frameScheduled) {
        this.isFrameScheduled = frameScheduled;
    }

    @Override
    public Choreographer.FrameCallback getFrameCallback() {
        // Returns dispatchRunnable, the object dispatch posts, not the ChoreographerFrameClock
        // held in frameCallback.
        return dispatchRunnable;
    }

    @Override
    public final void dispatch(a21 coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }

    /**
     * Each task runs with the lock released, so a task may call dispatch without blocking. Such a
     * call only enqueues, because isDispatchScheduled is still true.
     */
    public final void drainTasks() {
        boolean hasMore;
        do {
            Runnable next;
            synchronized (this.lock) {
                TaskQueue taskQueue = this.taskQueue;
                next = taskQueue.isEmpty() ? null : (Runnable) taskQueue.removeFirst();
            }
            while (next != null) {
                next.run();
                synchronized (this.lock) {
                    TaskQueue taskQueue2 = this.taskQueue;
                    next = taskQueue2.isEmpty() ? null : (Runnable) taskQueue2.removeFirst();
                }
            }
            // Tasks may have been queued while running the previous batch.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    // Cleared in the same locked block that saw the queue empty, so a dispatch
                    // arriving after this point posts a fresh run.
                    this.isDispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
