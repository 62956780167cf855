/**
 * Starts and stops a camera graph. Without a camera backend there is no device to open, so
 * starting reports the graph as started and stopping as stopped.
 */
package unnamed;

public final class GraphController {
    public final Object lock = new Object();
    public final GraphEventDispatcher events;
    public boolean started;

    public GraphController(GraphEventDispatcher events) {
        this.events = events;
    }

    public void start() {
        started = true;
        events.dispatch(GraphState.STARTED);
    }

    public void stop() {
        started = false;
        events.dispatch(GraphState.STOPPED);
    }
}
