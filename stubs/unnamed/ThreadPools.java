/*
 * Thread helpers over java.util.concurrent: the JDK default thread factory, a naming wrapper and
 * fixed-size scheduled pools.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Stand-in for camera-pipe's thread pool helpers: named factories and fixed-size scheduled pools. */
public final class ThreadPools {
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();

    private ThreadPools() {
    }

    public static NamedThreadFactory newNamedFactory(ThreadFactory base, String prefix) {
        return new NamedThreadFactory(base, prefix);
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory factory, int size) {
        return Executors.newScheduledThreadPool(size, factory);
    }
}
