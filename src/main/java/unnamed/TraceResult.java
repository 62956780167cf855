package unnamed;

/**
 * A native crash trace as StackTraceParser reads it: the signal, the threads with their frames
 * and the process's architecture; signal and architecture are null when the trace lacks them.
 */
public final class TraceResult {
    public final Integer signal;
    public final JsonArray threads;
    public final String architecture;

    public TraceResult(Integer signal, JsonArray threads, String architecture) {
        this.signal = signal;
        this.threads = threads;
        this.architecture = architecture;
    }
}
