package unnamed;

/** A node's work as the tracker records it: the job that runs it. */
public class WorkRecord {
    public final WorkJob job;

    public WorkRecord(WorkJob job) {
        this.job = job;
    }
}
