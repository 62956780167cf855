package unnamed;

import java.util.concurrent.Executor;

/** A WorkTask to run on WorkManager's serial task executor (see FutureUtils). */
public final class WorkAction {

    public final int kind;
    public final Executor executor;
    public final WorkTask task;

    public WorkAction(int kind, Executor executor, WorkTask task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    public Object invoke() {
        return task.run();
    }
}
