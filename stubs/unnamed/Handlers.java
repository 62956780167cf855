package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media's postOrRun helper: runs a task at once on the handler's own thread, else posts it there. */
public final class Handlers {
    private Handlers() {
    }

    public static boolean postOrRun(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
