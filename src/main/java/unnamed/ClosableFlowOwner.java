package unnamed;

/** Owner of a closable flow that BackgroundTaskContinuation closes off the main thread (task 7); null when none was opened. */
public class ClosableFlowOwner {
    public DataFlow flow;
}
