/**
 * Stand-in for media3's IndexSeekMap (positions and times of seek points), with the duration
 * in the mutable field c that the subtitle extractor fills in once parsing ends.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SegmentSeekMap implements SeekMap {
    public final long[] positions;
    public final long[] timesUs;
    /** Duration in microseconds; -9223372036854775807 (C.TIME_UNSET) while unknown. */
    public long c;

    public SegmentSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.c = durationUs;
        this.positions = positions;
        this.timesUs = timesUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    @Override
    public long getDurationUs() {
        return c;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.length == 0) {
            return new SeekPoints(SeekPoint.START);
        }
        int index = java.util.Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            index = Math.max(0, -index - 2);
        }
        SeekPoint point = new SeekPoint(timesUs[index], positions[index]);
        if (point.timeUs == timeUs || index == timesUs.length - 1) {
            return new SeekPoints(point);
        }
        return new SeekPoints(point, new SeekPoint(timesUs[index + 1], positions[index + 1]));
    }
}
