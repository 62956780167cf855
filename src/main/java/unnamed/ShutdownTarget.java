package unnamed;

/** What BackgroundTaskContinuation shuts down off the main thread (task 6); true = do not wait for running work. */
public interface ShutdownTarget {
    void shutdown(boolean immediately);
}
