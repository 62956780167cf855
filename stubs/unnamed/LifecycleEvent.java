/**
 * Stand-in for androidx's Lifecycle.Event, in its order. Each constant also carries the time it
 * was last dispatched (timestamp), which lifecycle schedulers compare.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    private volatile long dispatchedAtNanos = System.nanoTime();

    /** The state a lifecycle is in right after this event. */
    public Lifecycle3 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle3.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle3.STARTED;
            case ON_RESUME:
                return Lifecycle3.RESUMED;
            case ON_DESTROY:
                return Lifecycle3.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The events that lead from INITIALIZED up to state. */
    public static List<LifecycleEvent> upTo(Lifecycle3 state) {
        List<LifecycleEvent> events = new ArrayList<>();
        if (state.compareTo(Lifecycle3.CREATED) >= 0) {
            events.add(ON_CREATE);
        }
        if (state.compareTo(Lifecycle3.STARTED) >= 0) {
            events.add(ON_START);
        }
        if (state.compareTo(Lifecycle3.RESUMED) >= 0) {
            events.add(ON_RESUME);
        }
        return events;
    }

    /** Records that this event is being dispatched now. */
    public LifecycleEvent stamp() {
        dispatchedAtNanos = System.nanoTime();
        return this;
    }

    public EventStamp timestamp() {
        return new EventStamp(dispatchedAtNanos);
    }
}
