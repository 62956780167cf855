/**
 * Stand-in for media3's SampleStream: a renderer reads formats and sample buffers from it.
 * readData returns -5 (format read), -4 (buffer read) or -3 (nothing read).
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    int readData(Object formatHolder, Object buffer, int readFlags);

    int skipData(long positionUs);
}
