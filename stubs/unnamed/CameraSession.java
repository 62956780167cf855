/** A camera's session as its state listener updates it: the connection state, the last error, and whether it is closed. */
package unnamed;

public final class CameraSession {
    public final Object lock = new Object();
    /** The session's connection state (ConnectionState). */
    public Object state;
    public Throwable lastError;
    /** Fired when the session closes (camera-pipe's close signal); plain: it records that it fired. */
    public final Signal closeSignal = new Signal();
    /** The state last published to the session's listeners. */
    public Object publishedState;
    private boolean closed;

    public static final class Signal {
        public boolean fired;

        public void fire() {
            fired = true;
        }
    }

    /** Publishes the current state; plain: it is kept as publishedState. */
    public void publishState() {
        publishedState = state;
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
