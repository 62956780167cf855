package unnamed;

/** Stand-in for a host that runs commands on its own thread (an executor target of ExecutorAdapter). */
public interface ComponentHost {
    void dispatch(Runnable command);
}
