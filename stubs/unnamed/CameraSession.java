/** A camera's session as its state listener updates it: the connection state, the last error, and whether it is closed. */
package unnamed;

public final class CameraSession {
    public final Object lock = new Object();
    /** The session's connection state (ConnectionState). */
    public Object state;
    public Throwable lastError;
    private boolean closed;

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
