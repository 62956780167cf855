package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Bounds the attachment streams the editor page reads at once ([permits]) and tracks the open
 * ones ([openStreams]); bumping [generation] invalidates every lease and stream taken before.
 * The controller names it StreamRegistry.
 */
public class StreamGuard {
    public final Semaphore permits;
    public final AtomicLong generation = new AtomicLong();
    public final ConcurrentHashMap.KeySetView<MediaStream, Boolean> openStreams = ConcurrentHashMap.newKeySet();

    public StreamGuard(int maxStreams) {
        this.permits = new Semaphore(maxStreams);
    }
}
