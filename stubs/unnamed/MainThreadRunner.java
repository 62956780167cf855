package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for the main-thread executors R8 merged into one class, told apart by kind: kind 2 (an
 * executor scope's) always posts to the main looper; the others run a task at once when already on
 * the main thread and post it otherwise.
 */
public final class MainThreadRunner implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadRunner(int kind) {
        this(kind, null);
    }

    public MainThreadRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable task) {
        if (kind != 2 && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
