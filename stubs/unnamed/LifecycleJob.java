/** The supervisor job the camera stack's scopes live under; cancelling it ends them all. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleJob {
    public final CompletableJob job;

    public LifecycleJob() {
        this.job = SupervisorKt.SupervisorJob(null);
    }

    public void cancel() {
        job.cancel(null);
    }
}
