package unnamed;

import java.util.concurrent.Executor;

/** Holds the background executor a task runs on. */
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
