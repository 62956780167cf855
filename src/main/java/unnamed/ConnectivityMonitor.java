/*
 * Keeps one shared instance that tracks an integer state and tells listeners when it changes. The
 * instance is created lazily under a class lock, and its constructor queues an init task on the
 * default executor. `notifyChanged` first drops listeners whose `ref` has cleared. It then records
 * the state under `lock` and dispatches a task to each listener's own executor. `getState` reads
 * under the same lock.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConnectivityMonitor {
    public static ConnectivityMonitor instance;
    public final Executor executor = ResultUtils.defaultExecutor();
    /**
     * A copy-on-write list allows removal during the first loop and gives the second loop a fixed
     * snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Stays false until the first `notifyChanged`, so the first call is never dropped as a
     * duplicate of the initial 0.
     */
    public boolean hasValue;
    public int state;
    public final Object lock = new Object();

    public ConnectivityMonitor(Context context) {
        super();
        // Init runs on the executor, so `getState` may still return 0 after the constructor
        // returns.
        this.executor.execute(new InitTask(13, this, context));
    }

    public static ConnectivityMonitor getInstance(Context context) {
        synchronized (ConnectivityMonitor.class) {
            if (instance == null) {
                instance = new ConnectivityMonitor(context);
            }
            return instance;
        }
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void notifyChanged(int state) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final StateListener listener = (StateListener) iterator.next();
            if (listener.ref.get() == null) {
                this.listeners.remove(listener);
            }
        }
        final Iterator iterator2;
        final Object lock = this.lock;
        synchronized (lock) {
            // Repeated values are dropped, e.g. `notifyChanged(2)` twice returns here on the
            // second call.
            if (this.hasValue && this.state == state) {
                return;
            }
            this.hasValue = true;
            this.state = state;
            // The iterator is taken inside the lock, so listeners added after this point miss this
            // change.
            iterator2 = this.listeners.iterator();
        }
        while (iterator2.hasNext()) {
            final StateListener listener2 = (StateListener) iterator2.next();
            // Dispatch happens outside the lock, and each listener runs on its own executor.
            listener2.executor.execute(new NotifyTask(8, listener2));
        }
    }
}
