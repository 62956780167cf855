/** Stand-in for camera2-pipe's CameraGraph: its controller, state events and whether it was closed. */
package unnamed;

public final class CameraGraph {
    public final String name;
    public final CloseState closeState = new CloseState();
    public final GraphEventDispatcher graphEvents = new GraphEventDispatcher();
    public final GraphController controller = new GraphController(graphEvents);

    /** Set once when something is closed; never reset. */
    public static final class CloseState {
        private volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }

        /** Closes; returns false when it was already closed. */
        public boolean close() {
            boolean wasOpen = !closed;
            closed = true;
            return wasOpen;
        }
    }

    public CameraGraph(String name) {
        this.name = name;
    }

    /** A session on this graph for 3A and capture requests; closing it releases it. */
    public GraphSessionHandle acquireSession() {
        if (closeState.isClosed()) {
            throw new java.util.concurrent.CancellationException(this + " is closed");
        }
        return new GraphSessionHandle(this);
    }

    public void close() {
        if (closeState.close()) {
            synchronized (controller.lock) {
                controller.stop();
            }
        }
    }

    @Override
    public String toString() {
        return "CameraGraph-" + name;
    }
}
