package unnamed;

/**
 * Stand-in for the run state of androidx.compose.runtime.Recomposer that the code's copy of its
 * completion handler reads and writes: the lock, the cause it closed with and its state flow. The
 * host's own Recomposer (HostComposition) is the real one.
 */
public final class CompositionRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl state = new StateFlowImpl(null);
}
