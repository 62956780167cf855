/*
 * Wraps a fixed value in an already completed future so it can be handed out as a TaskHandle;
 * EMPTY holds null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskWrapper implements TaskHandle {
    public static final TaskWrapper EMPTY = new TaskWrapper(null);
    public final CompletedFuture task;

    public TaskWrapper(Object obj) {
        this.task = FutureFactory.immediate(obj);
    }

    @Override // unnamed.TaskHandle
    public final void addListener(Executor executor, TaskListener taskListener) {
        this.task.addListener(new ListenerCallback(22, this, taskListener), executor);
    }

    @Override // unnamed.TaskHandle
    public final FutureResult getTask() {
        return this.task;
    }

    // The value never changes, so there is nothing to detach
    @Override // unnamed.TaskHandle
    public final void removeListener(TaskListener taskListener) {
    }
}
