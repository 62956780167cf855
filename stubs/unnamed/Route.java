/**
 * A destination on the app's navigation stack, which is also a lifecycle owner (a back stack
 * entry): its lifecycle keeps a current state and tells observers about each event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Route implements BackPressOwner {
    public final Object screen;
    public final Registry lifecycle = new Registry(this);

    public Route() {
        this(null);
    }

    public Route(Object screen) {
        this.screen = screen;
    }

    public Registry getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Route && Objects.equals(screen, ((Route) o).screen) && (screen != null || o == this);
    }

    @Override
    public int hashCode() {
        return screen == null ? System.identityHashCode(this) : screen.hashCode();
    }

    @Override
    public String toString() {
        return "Route(" + screen + ")";
    }

    /** Stand-in for androidx's LifecycleRegistry: the current state and the observers told about changes. */
    public static final class Registry {
        public final BackPressOwner owner;
        public final ArrayList<LifecycleEventCallback> observers = new ArrayList<>();
        public Lifecycle3 currentState = Lifecycle3.INITIALIZED;

        public Registry(BackPressOwner owner) {
            this.owner = owner;
        }

        /** Adds an observer and brings it up to the current state with the events it missed. */
        public void addObserver(LifecycleEventCallback observer) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
            for (LifecycleEvent event : LifecycleEvent.upTo(currentState)) {
                observer.onEvent(owner, event);
            }
        }

        public void removeObserver(LifecycleEventCallback observer) {
            observers.remove(observer);
        }

        /** Moves to the state after the event and tells every observer. */
        public void handleLifecycleEvent(LifecycleEvent event) {
            currentState = event.targetState();
            for (LifecycleEventCallback observer : new ArrayList<>(observers)) {
                observer.onEvent(owner, event);
            }
        }
    }
}
