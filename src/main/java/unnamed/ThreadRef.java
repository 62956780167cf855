package unnamed;

/** A thread of an incident that the report trimming may drop: its incident, its place there and the thread. */
public final class ThreadRef {
    public final int incidentIndex;
    public final int threadIndex;
    public final co3 thread;

    public ThreadRef(int incidentIndex, int threadIndex, co3 thread) {
        this.incidentIndex = incidentIndex;
        this.threadIndex = threadIndex;
        this.thread = thread;
    }
}
