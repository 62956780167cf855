package unnamed;

/** Stand-in for a handler of pending tasks whose suspend handle(task, value, continuation) a ResultContinuation2 re-enters. */
public interface PendingTaskHandler {
    Object handle(Object task, Object value, Object continuation);
}
