package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task implementation (com.google.android.gms.tasks.zzw): a task ended
 * once by a result (i) or an exception (h); a = lock, b = queued listeners, c = complete,
 * e = result, f = exception; c(executor, callback) = addOnSuccessListener.
 */
public final class zq8 {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public Object e;
    public Exception f;

    public final void h(Exception exception) {
        NullChecks.check(exception, "Exception must not be null");
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = exception;
        }
        b.B(this);
    }

    public final void i(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        b.B(this);
    }

    /** Runs callback.onSuccess(result) on executor once the task has succeeded. */
    public final zq8 c(Executor executor, ResultCallback callback) {
        b.add(() -> {
            if (f == null) {
                executor.execute(() -> callback.onSuccess(e));
            }
        });
        synchronized (a) {
            if (!c) {
                return this;
            }
        }
        b.B(this);
        return this;
    }

    /** The listeners waiting for the task; B(task) hands the completed task to each, once. */
    public static final class Listeners {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        synchronized void add(Runnable listener) {
            queue.add(listener);
        }

        public final void B(zq8 task) {
            while (true) {
                Runnable listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.run();
            }
        }
    }
}
