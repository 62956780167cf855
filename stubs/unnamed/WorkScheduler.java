package unnamed;

import android.content.Context;
import android.os.Trace;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.work.WorkManager;

/**
 * Stand-in for androidx.work's WorkManagerImpl as the diagnostics sync reaches it: getInstance,
 * configuration.tracer and taskExecutor.serialExecutor, over the real WorkManager.
 */
public final class WorkScheduler {
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkScheduler-serial");
        thread.setDaemon(true);
        return thread;
    });

    public final WorkManager workManager;
    public final Settings configuration = new Settings();
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** The configuration's part the code reads: its tracer. */
    public static final class Settings {
        public final Tracer tracer = new Tracer();
    }

    /** The task executor's part the code reads: the serial executor all operations run on. */
    public static final class TaskExecutor {
        public final Executor serialExecutor = SERIAL;
    }

    /** Trace sections around operations, on android.os.Trace. */
    public static final class Tracer {
        public void beginSection(String label) {
            Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
        }

        public void endSection() {
            Trace.endSection();
        }
    }
}
