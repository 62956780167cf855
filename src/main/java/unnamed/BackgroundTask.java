package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A piece of work run off the main thread, or a root callback that starts one:
 * <ul>
 * <li>built with a {@link BackgroundWork}: a task IndexedCallable runs on a background thread
 * ({@link #work}, {@link #cancelled}, {@link #invoked}); its result is posted with postResult and can be
 * awaited;</li>
 * <li>built with the diagnostics manager (root callback "send diagnostics"): has it prepare a report
 * of now and upload it;</li>
 * <li>built with the view model and 28 or 29: cancels the editor's background synchronization (28)
 * or persists the open document for the background (29).</li>
 * </ul>
 */
public final class BackgroundTask implements Clock {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean invoked = new AtomicBoolean(false);
    public final BackgroundWork work;
    public final Object target;
    public final int kind;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public BackgroundTask(BackgroundWork work) {
        this.work = work;
        this.target = null;
        this.kind = -1;
    }

    public BackgroundTask(DiagnosticsReportManager preferences) {
        this.work = null;
        this.target = preferences;
        this.kind = 0;
    }

    public BackgroundTask(HomeViewModel viewModel, int kind) {
        this.work = null;
        this.target = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                DiagnosticsUploadsKt.sendManualReport((DiagnosticsReportManager) target);
                break;
            case 28:
                ((HomeViewModel) target).session.cancelBackgroundSynchronization();
                break;
            case 29:
                ((HomeViewModel) target).session.persistForBackground();
                break;
            default:
                IndexedCallableRunner.run(this);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Records the task's result and wakes whoever awaits it. */
    public void postResult(Object value) {
        result = value;
        done.countDown();
    }

    /** Waits for the posted result. */
    public Object await() throws InterruptedException {
        done.await();
        return result;
    }

    public void cancel() {
        cancelled.set(true);
    }

    /** Runs a task as IndexedCallable does, on the calling thread. */
    static final class IndexedCallableRunner {
        static void run(BackgroundTask task) {
            new IndexedCallable(1, task).call();
        }
    }
}
