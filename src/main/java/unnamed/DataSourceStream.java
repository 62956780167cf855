/*
 * Exposes an UpstreamSource as a java.io.InputStream. The source is opened with the stored
 * DataSpec on the first read, not in the constructor, and later reads pull bytes straight from it.
 * close() closes the source once and marks the stream closed, after which any read fails the state
 * check.
 */
package unnamed;

import java.io.InputStream;
import java.io.IOException;
import androidx.media3.common.util.Assertions;

public final class DataSourceStream extends InputStream {
    public final UpstreamSource dataSource;
    public final DataSpec dataSpec;
    /**
     * Set by close(); read(byte[], int, int) asserts it is false, so no read is allowed after
     * closing.
     */
    public boolean closed;
    /**
     * Set after the first successful open, so the source is opened at most once per stream.
     */
    public boolean opened;
    public final byte[] singleByteBuffer;

    public DataSourceStream(UpstreamSource source, DataSpec request) {
        this.opened = false;
        this.closed = false;
        this.dataSource = source;
        this.dataSpec = request;
        this.singleByteBuffer = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // If dataSource.close throws, closed stays false and a later close() tries again; closing
        // a stream that was never read still closes the source.
        this.dataSource.close();
        this.closed = true;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] buffer = this.singleByteBuffer;
        // Reuses the one-byte buffer and masks with 255 so a byte value of -1 is returned as 255,
        // keeping -1 free to mean end of stream.
        return read(buffer, 0, buffer.length) == -1 ? -1 : buffer[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Assertions.checkState throws IllegalStateException once close() has run.
        Assertions.checkState(!this.closed);
        if (!this.opened) {
            // If open throws, opened stays false and the next read attempts the open again.
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int bytesRead = this.dataSource.read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }
}
