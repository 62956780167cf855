package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for androidx.work's WorkManagerImpl as the Java code reads it: the real WorkManager's
 * database, and a task executor (ExecutorScope) over its task threads.
 */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;

    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final ExecutorScope executor;

    private WorkManagerHolder(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = impl.getWorkDatabase();
        Executor tasks = impl.getConfiguration().getTaskExecutor();
        // A task executor that is no ExecutorService (a test's synchronous one) gets a daemon thread.
        this.executor = new ExecutorScope(tasks instanceof ExecutorService ? (ExecutorService) tasks
                : Executors.newSingleThreadExecutor(task -> {
                    Thread thread = new Thread(task, "WorkManagerHolder");
                    thread.setDaemon(true);
                    return thread;
                }));
    }

    /** The holder of WorkManager's instance for the app of context (initialised as WorkManager does). */
    public static synchronized WorkManagerHolder getInstance(Context context) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        if (instance == null || instance.impl != impl) {
            instance = new WorkManagerHolder(impl);
        }
        return instance;
    }
}
