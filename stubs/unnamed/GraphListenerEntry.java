/** A graph state listener with the graph it listens to (source). */
package unnamed;

public final class GraphListenerEntry {
    public final Listener listener;
    private final Object source;

    /** Told about each state change of a graph. */
    public interface Listener {
        void onStateChanged(Object graph, GraphState state);
    }

    public GraphListenerEntry(Object source, Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    public Object source() {
        return source;
    }
}
