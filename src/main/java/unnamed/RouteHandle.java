package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners a screen registers while it is shown; dispatch tells each of them, in the order added. */
public final class RouteHandle {
    public final List<Listener3> listeners = new ArrayList<>();

    public void add(Listener3 listener) {
        listeners.add(listener);
    }

    public void remove(Listener3 listener) {
        listeners.remove(listener);
    }

    public void dispatch() {
        for (Listener3 listener : new ArrayList<>(listeners)) {
            listener.invoke();
        }
    }
}
