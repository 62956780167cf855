package unnamed;

import java.io.Closeable;

/** An executor that is closed (shut down) when its holder is done with it. */
public interface ExecutorCloser extends Closeable {
    @Override
    void close();
}
