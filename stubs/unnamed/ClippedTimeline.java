/**
 * Stand-in for media3's ClippingMediaSource.ClippingTimeline: the one window of the wrapped
 * timeline cut to [startUs, endUs) (endUs Long.MIN_VALUE for its end).
 */
package unnamed;

public final class ClippedTimeline extends ForwardingTimelineBase {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    public ClippedTimeline(MediaTimeline timeline, long startUs, long endUs, boolean allowUnseekableMedia) throws ClippingException {
        super(timeline);
        if (timeline.getPeriodCount() != 1) {
            throw new ClippingException(ClippingException.REASON_INVALID_PERIOD_COUNT);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow());
        startUs = Math.max(0, startUs);
        if (!allowUnseekableMedia && !window.isPlaceholder && startUs != 0 && !window.isSeekable) {
            throw new ClippingException(ClippingException.REASON_NOT_SEEKABLE_TO_START);
        }
        long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, endUs);
        if (window.durationUs != TIME_UNSET) {
            if (resolvedEndUs > window.durationUs) {
                resolvedEndUs = window.durationUs;
            }
            if (startUs > resolvedEndUs) {
                throw new ClippingException(ClippingException.REASON_START_EXCEEDS_END);
            }
        }
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs == TIME_UNSET ? TIME_UNSET : resolvedEndUs - startUs;
        this.isDynamic = window.isDynamic && (resolvedEndUs == TIME_UNSET || (window.durationUs != TIME_UNSET && resolvedEndUs == window.durationUs));
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        if (window.defaultPositionUs != TIME_UNSET) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs = endUs == TIME_UNSET ? window.defaultPositionUs : Math.min(window.defaultPositionUs, endUs);
            window.defaultPositionUs -= startUs;
        }
        // Unlike media3's ClippingTimeline, windowStartTimeMs and presentationStartTimeMs are not
        // shifted by startUs, so they keep the unclipped window's start.
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        long positionInClippedWindowUs = period.positionInWindowUs - startUs;
        period.durationUs = durationUs == TIME_UNSET ? TIME_UNSET : durationUs - positionInClippedWindowUs;
        // media3 rebuilds the period with Period.set, also dropping its ad playback state; here
        // the wrapped period's other fields stay as they were.
        period.positionInWindowUs = positionInClippedWindowUs;
        return period;
    }
}
