/**
 * Stand-in for media3's ClippingMediaPeriod: a period of the wrapped source seen through the
 * clip bounds [startUs, endUs) (endUs Long.MIN_VALUE for the end); clippingError is set when the
 * clip became invalid.
 */
package unnamed;

public final class ClippingPeriod implements MediaPeriodBase {
    public final MediaPeriodBase mediaPeriod;
    public final boolean enableInitialDiscontinuity;
    public long startUs;
    public long endUs;
    public ClippingException clippingError;
    public long pendingInitialDiscontinuityPositionUs;

    public ClippingPeriod(MediaPeriodBase mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int flags) {
        this.mediaPeriod = mediaPeriod;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.startUs = startUs;
        this.endUs = endUs;
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public long seekToUs(long positionUs) {
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        long seekUs = mediaPeriod.seekToUs(positionUs);
        // Clamps into the clip; media3 instead checks the result lies inside it (or equals
        // positionUs) and returns it unchanged.
        long clipped = Math.max(seekUs, startUs);
        return endUs == Long.MIN_VALUE ? clipped : Math.min(clipped, endUs);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }
}
