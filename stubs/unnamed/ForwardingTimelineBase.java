/** Stand-in for media3's ForwardingTimeline: hands every call on to the wrapped timeline. */
package unnamed;

/**
 * Next, previous, first and last window index lookups are not forwarded here, unlike media3's
 * ForwardingTimeline, which forwards them.
 */
public abstract class ForwardingTimelineBase extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingTimelineBase(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
