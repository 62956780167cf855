package unnamed;

/**
 * A handle on started work, one interface for the roles R8 merged into it. Each implementer gives
 * the members of its role; a member of a role it doesn't play fails as the merged class's missing
 * method would.
 */
public interface TaskHandle {
    /** Runs item in the work, outside snapshot read observation; true when there is no running work. */
    default boolean evaluateSafely(WorkItem item) {
        throw new UnsupportedOperationException("evaluateSafely: not this handle's role");
    }

    /** Lets go of the work. */
    default void cancel() {
        throw new UnsupportedOperationException("cancel: not this handle's role");
    }

    /** Attaches the running work and starts observing it. */
    default Subscription apply() {
        throw new UnsupportedOperationException("apply: not this handle's role");
    }

    /** Whether the work finished (or none runs). */
    default boolean isDone() {
        throw new UnsupportedOperationException("isDone: not this handle's role");
    }

    /** Tells listener the value on executor (an observable's role). */
    default void addListener(java.util.concurrent.Executor executor, TaskListener listener) {
        throw new UnsupportedOperationException("addListener: not this handle's role");
    }

    /** The future of the current value. */
    default FutureResult getTask() {
        throw new UnsupportedOperationException("getTask: not this handle's role");
    }

    /** Stops telling listener. */
    default void removeListener(TaskListener listener) {
        throw new UnsupportedOperationException("removeListener: not this handle's role");
    }
}
