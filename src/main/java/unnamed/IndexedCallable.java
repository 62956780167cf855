/*
 * Callable whose behaviour is chosen by index. 0 runs a Runnable, and 1 runs a BackgroundTask at
 * lowered priority and posts its result. 2, 3 and any other index wrap a payload field through
 * ResultFactory.DEFAULT.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexedCallable implements Callable {
    public final int index;
    public final Object payload;

    public IndexedCallable(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 0:
                ((Runnable) payload).run();
                return null;
            case 1:
                {
                    BackgroundTask task = (BackgroundTask) payload;
                    AtomicBoolean cancelled = task.cancelled;
                    task.invoked.set(true);
                    try {
                        // 10 is the platform's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        try {
                            task.work.execute();
                        } catch (TaskCancelledException e) {
                            // A cancellation is only expected once the task was cancelled.
                            if (!cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // Any failure marks the task cancelled and still posts a null result
                        // before rethrowing, so postResult runs once on both the success and the
                        // failure path.
                        try {
                            cancelled.set(true);
                            throw e;
                        } finally {
                            task.postResult(null);
                        }
                    }
                    task.postResult(null);
                    return null;
                }
            case 2:
                return ResultFactory.DEFAULT.wrap(((ServiceRequest) payload).payload);
            case 3:
                return ResultFactory.DEFAULT.wrap(((ServiceCall) payload).payload);
            default:
                return ResultFactory.DEFAULT.wrap(((BarcodeModuleManager) payload).moduleId);
        }
    }
}
