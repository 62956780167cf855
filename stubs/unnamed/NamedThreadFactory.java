package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Threads of a base factory named prefix + their number ("CXCP-IO-1", "CXCP-IO-2", …). */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
