package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/** One permit of a StreamGuard, taken under [generation]; released at most once. */
public final class StreamLease {
    public Object guard;
    public long generation;
    public AtomicBoolean released;

    public void release() {
        if (released.compareAndSet(false, true)) {
            ((Semaphore) ((StreamGuard) guard).permits).release();
        }
    }
}
