package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** A camera graph's pools, registered so that closing the graph shuts them down (kind 23). */
public final class ExecutorEntry implements AutoCloseable {
    public final int kind;
    public final List executors;

    public ExecutorEntry(int kind, List executors) {
        this.kind = kind;
        this.executors = executors;
    }

    @Override
    public void close() {
        for (Object executor : executors) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
