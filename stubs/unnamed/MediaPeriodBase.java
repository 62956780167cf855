/** Stand-in for media3's MediaPeriod: one period of a media source being loaded and read. */
package unnamed;

public interface MediaPeriodBase {
    /** Buffered position in microseconds, Long.MIN_VALUE once the period is fully buffered. */
    long getBufferedPositionUs();

    /** Seeks to positionUs; returns the position actually seeked to. */
    long seekToUs(long positionUs);

    boolean isLoading();
}
