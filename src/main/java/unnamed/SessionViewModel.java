package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The session screen's state; updateCount counts the updates written to it. */
public final class SessionViewModel {
    public final StateHolder<SessionScreenState> state;
    public final AtomicLong updateCount = new AtomicLong();

    public SessionViewModel(SessionScreenState initial) {
        this.state = new StateHolder<>(initial);
    }
}
