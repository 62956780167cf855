package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Threads of a factory that run at an Android thread priority (-1 more favourable than default, -3 more still). */
public final class ExecutorSpec implements ThreadFactory {
    public final int priority;
    public final ThreadFactory factory;

    public ExecutorSpec(int priority, ThreadFactory factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
