package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for a kotlinx cancellable job as the scroll animation cancels it: cancel(cause) hands on to the job. */
public class CancellableTask {
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
