/** An open media stream that is closed when its registry is reset. */
package unnamed;

import java.io.Closeable;

public interface MediaStream extends Closeable {
    @Override
    void close();
}
