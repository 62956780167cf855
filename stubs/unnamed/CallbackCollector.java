package unnamed;

/** Stand-in for the runtime's list the dispatcher collects node callbacks into. */
public interface CallbackCollector {
    void add(NodeLifecycleCallback callback);
}
