/**
 * Stand-in for Firebase datatransport's scheduler: schedule runs on executor and keeps each event
 * for its backend until it is uploaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class EventScheduler {
    public final Executor executor;
    public final List<Object[]> pendingEvents = new ArrayList<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }

    public synchronized void schedule(BackendInfo backend, InternalEvent event) {
        pendingEvents.add(new Object[]{backend, event});
    }
}
