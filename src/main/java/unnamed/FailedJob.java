package unnamed;

/** A job that failed, by id, whose error notice has been shown (then acknowledged by id). */
public class FailedJob {
    public final Object jobId;

    public FailedJob(Object jobId) {
        this.jobId = jobId;
    }
}
