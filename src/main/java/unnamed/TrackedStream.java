package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An attachment stream handed to the WebView: registered in its guard's open streams, it gives its
 * lease back and leaves the guard when closed (by the WebView or by a reset of the guard).
 */
public final class TrackedStream extends InputStream implements MediaStream {
    public final StreamGuard guard;
    public final InputStream source;
    public final StreamLease lease;
    private boolean closed;

    public TrackedStream(StreamGuard guard, InputStream source, StreamLease lease) {
        this.guard = guard;
        this.source = source;
        this.lease = lease;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            source.close();
        } catch (IOException ignored) {
            // The WebView is done with the stream either way.
        }
        guard.openStreams.remove(this);
        lease.release();
    }
}
