package unnamed;

/** A running piece of work: whether it finished, and running one more item in it. */
public interface WorkJob {
    boolean isFinished();

    /** Runs item within the job; false when the job refused it. */
    boolean tryRun(WorkItem item);
}
