/*
 * Keeps a set of listener registrations and runs queued event tasks in order. enqueue wraps a
 * snapshot of the listeners in a task on pendingQueue. flushEvents moves pending tasks to
 * runningQueue and drains it, and only the outermost flush drains, so re-entrant flushes append
 * instead of recursing. release and unregister pass the notifier to each removed registration's
 * dispatch. With checkThread set, every method except register hands vp8.n the result of comparing
 * the caller with the owner thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
    public final ListenerNotifier notifier;
    public final boolean checkThread;
    public final Thread ownerThread;
    /**
     * Guards released so that register cannot add a listener once release has begun.
     */
    public final Object lock = new Object();
    public final CopyOnWriteArraySet listeners;
    /**
     * Tasks enqueued since the last flush; each holds its own snapshot of the listeners.
     */
    public final ArrayDeque pendingQueue = new ArrayDeque();
    /**
     * Tasks being run by a flush. When it is non-empty, a flush further up the stack is already
     * draining it.
     */
    public final ArrayDeque runningQueue = new ArrayDeque();
    /**
     * Null unless a looper, a handler factory and a notifier were all given; without a notifier,
     * flushEvents never posts a message.
     */
    public final TaskQueue messageHandler;
    public boolean released;

    public ListenerDispatcher(CopyOnWriteArraySet copyOnWriteArraySet,
                              Looper looper,
                              Thread thread,
                              HandlerFactory handlerFactory,
                              ListenerNotifier listenerNotifier,
                              boolean z) {
        this.ownerThread = thread;
        this.listeners = copyOnWriteArraySet;
        this.notifier = listenerNotifier;
        TaskQueue taskQueue = null;
        if (!(looper == null || handlerFactory == null || listenerNotifier == null)) {
            FlushCallback flushRunnable = new FlushCallback(0, this);
            taskQueue = handlerFactory.createHandler(looper, flushRunnable);
        }
        this.messageHandler = taskQueue;
        this.checkThread = z;
    }

    public final void register(Object obj) {
        // Throws NullPointerException on a null listener before the lock is taken.
        obj.getClass();
        synchronized (this.lock) {
            // After release, registration is dropped without error.
            if (!this.released) {
                this.listeners.add(new ListenerRegistration(obj));
                return;
            }
        }
    }

    public final void flushEvents() {
        if (this.checkThread) {
            vp8.n(Thread.currentThread() == this.ownerThread);
        }
        ArrayDeque pendingQueue = this.pendingQueue;
        if (!pendingQueue.isEmpty()) {
            ListenerNotifier listenerNotifier = this.notifier;
            if (listenerNotifier != null) {
                TaskQueue handlerWrapper = this.messageHandler;
                handlerWrapper.getClass();
                Handler handler = handlerWrapper.handler;
                // Skips posting while message 1 is already waiting, so repeated flushes do not add
                // duplicates.
                if (!handler.hasMessages(1)) {
                    TaskMessage obtainMessage = handlerWrapper.obtainMessage(1);
                    Message message = obtainMessage.message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    obtainMessage.recycle();
                }
            }

            ArrayDeque runningQueue = this.runningQueue;
            // Captured before appending. A task that enqueues and flushes while running finds this
            // queue non-empty, so it only appends its tasks, and the outer loop runs them after
            // the current one, keeping order.
            boolean isEmpty = runningQueue.isEmpty();
            runningQueue.addAll((ArrayDeque) pendingQueue);
            pendingQueue.clear();
            if (isEmpty) {
                while (!runningQueue.isEmpty()) {
                    Runnable runnable = (Runnable) runningQueue.peekFirst();
                    runnable.run();
                    // Removing after run, not before, keeps the running task in the queue, so a
                    // nested flush sees that a flush is in progress.
                    runningQueue.removeFirst();
                }

            }
        }
    }

    public final void enqueue(int event, ListenerEvent listenerEvent) {

        if (this.checkThread) {
            Thread currentThread = Thread.currentThread();
            Thread thread = this.ownerThread;
            vp8.n(currentThread == thread);
        }
        // Copies the listeners now, so later register or unregister calls do not change the set
        // this task holds.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet(this.listeners);
        ListenerEventTask flushRunnable = new ListenerEventTask(set, event, listenerEvent, 5);
        this.pendingQueue.add(flushRunnable);
    }

    public final void release() {

        if (this.checkThread) {
            Thread currentThread = Thread.currentThread();
            Thread thread = this.ownerThread;
            vp8.n(currentThread == thread);
        }
        synchronized (this.lock) {
            // Set under the lock, so a concurrent register either completes first or is refused.
            // The cleanup that follows runs outside the lock.
            this.released = true;
        }
            Iterator listenerEvent = this.listeners.iterator();
            while (listenerEvent.hasNext()) {
                ListenerRegistration listenerRegistration = (ListenerRegistration) listenerEvent.next();
                listenerRegistration.dispatch(this.notifier);
            }
            this.listeners.clear();
    }

    public final void unregister(Object obj) {
        if (this.checkThread) {
            vp8.n(Thread.currentThread() == this.ownerThread);
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerRegistration listenerRegistration = (ListenerRegistration) iterator.next();
            // Removes every registration whose listener equals obj. Removing inside the loop works
            // because the copy-on-write iterator walks a snapshot.
            if (listenerRegistration.listener.equals(obj)) {
                listenerRegistration.dispatch(this.notifier);
                this.listeners.remove(listenerRegistration);
            }
        }
    }

    public final void enqueueAndFlush(int event, ListenerEvent listenerEvent) {
        enqueue(event, listenerEvent);
        flushEvents();
    }

    public ListenerDispatcher(Looper looper, ListenerNotifier listenerNotifier) {
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), HandlerFactory.DEFAULT, listenerNotifier, true);
    }

    /**
     * Without a looper or notifier there is no handler, so flushEvents only runs tasks on the
     * calling thread.
     */
    public ListenerDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }
}
