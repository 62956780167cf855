/*
 * Binds a latch to one of two targets chosen by constructor: a Job (mode 0) or a
 * ReleaseCoordinator (mode 1). tryRelease acts only when the latch's tryAcquire succeeds. It then
 * either cancels the job, or decrements the coordinator's shared count and, once that count
 * reaches zero while the coordinator is not yet released, launches its release coroutine and
 * stores the job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CountedLatch {
    public final int mode;
    public final Object target;
    public final AtomicLatch latch;

    public CountedLatch(Job cancelableJob) {
        this.mode = 0;
        cancelableJob.getClass();
        this.target = cancelableJob;
        this.latch = LatchFactory.create(false);
    }

    public CountedLatch(ReleaseCoordinator releaseCoordinator) {
        this.mode = 1;
        this.target = releaseCoordinator;
        this.latch = LatchFactory.create(false);
    }

    public final boolean isLatched() {
        return this.latch.isOpen();
    }

    public final boolean tryRelease() {
        boolean tryAcquire = this.latch.tryAcquire();
        if (tryAcquire) {
            if (this.mode == 0) {
                ((Job) this.target).cancel(null);
            } else {
                ReleaseCoordinator releaseCoordinator = (ReleaseCoordinator) this.target;
                Object obj = releaseCoordinator.lock;
                // The decrement and the zero check run under the coordinator's lock, so two
                // latches decrementing together cannot both see zero or both miss it.
                synchronized (obj) {
                    releaseCoordinator.count--;
                    if (releaseCoordinator.count == 0 && !releaseCoordinator.released) {
                        CoroutineScope2 coroutineScope = (CoroutineScope2) releaseCoordinator.scope;
                        releaseCoordinator.job = CoroutineBuilders.launchDefault(coroutineScope, null, null, new ReleaseSuspendLambda(releaseCoordinator, null, 14), 3);
                    }
                }
            }
        }
        return tryAcquire;
    }
}
