package unnamed;

/** A role of StackTraceParser's merged instances (and of what BackgroundTaskContinuation releases): stopped, then released. */
public interface Stoppable {
    void onStop();

    void release();
}
