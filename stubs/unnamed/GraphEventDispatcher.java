/** Keeps a camera graph's current state and the listeners told about changes. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphEventDispatcher {
    public final AtomicReference<GraphState> currentState = new AtomicReference<>(GraphState.STOPPED);
    public final CopyOnWriteArrayList<GraphListenerEntry> listeners = new CopyOnWriteArrayList<>();

    /** Sets the state and tells every listener. */
    public void dispatch(GraphState state) {
        currentState.set(state);
        for (GraphListenerEntry entry : listeners) {
            entry.listener.onStateChanged(entry.source(), state);
        }
    }

    @Override
    public String toString() {
        return "GraphEventDispatcher(" + currentState.get() + ")";
    }
}
