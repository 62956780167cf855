/** Stand-in for media3's Timeline.Window: one window of a timeline, in microseconds. */
package unnamed;

public final class TimelineWindow {
    public Object uid;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public long positionInFirstPeriodUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Takes nine values, where media3's Window.set also takes the media item, manifest, start
     * times and live configuration, which this window does not hold.
     */
    public TimelineWindow set(Object uid, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs, boolean isSeekable,
            boolean isDynamic, boolean isPlaceholder, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }
}
