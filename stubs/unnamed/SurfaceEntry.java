/** Stand-in for CameraX's DeferrableSurface: a surface of a use case, provided later, counted while in use. */
package unnamed;

import android.util.Size;

public class SurfaceEntry {
    public final Size size;
    public final int format;
    public int useCount;
    public boolean closed;

    public SurfaceEntry(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public synchronized void incrementUseCount() throws SurfaceClosedException {
        if (closed) {
            throw new SurfaceClosedException("Cannot begin use on a closed surface.", this);
        }
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount > 0) {
            useCount--;
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
