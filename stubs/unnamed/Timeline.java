/**
 * Stand-in for media3's Timeline: windows and periods of the media being played. EMPTY has
 * none; {@link #of} hands a real media3 timeline on.
 */
package unnamed;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0);
    }

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The ad playback state of a media3 period, rebuilt from its public ad queries. */
    static androidx.media3.common.AdPlaybackState adPlaybackStateOf(androidx.media3.common.Timeline.Period period) {
        // Only group times, ad counts and ad durations are carried over, so the media3 period's
        // per-ad states, uris and resume offsets are lost; a group whose count is 0 or unknown
        // (-1) keeps no count.
        int groupCount = period.getAdGroupCount();
        if (groupCount == 0) {
            return androidx.media3.common.AdPlaybackState.NONE;
        }
        long[] groupTimesUs = new long[groupCount];
        for (int i = 0; i < groupCount; i++) {
            groupTimesUs[i] = period.getAdGroupTimeUs(i);
        }
        androidx.media3.common.AdPlaybackState state = new androidx.media3.common.AdPlaybackState(period.getAdsId(), groupTimesUs);
        for (int i = 0; i < groupCount; i++) {
            int adCount = period.getAdCountInAdGroup(i);
            if (adCount > 0) {
                long[] durationsUs = new long[adCount];
                for (int j = 0; j < adCount; j++) {
                    durationsUs[j] = period.getAdDurationUs(i, j);
                }
                state = state.withAdCount(i, adCount).withAdDurationsUs(i, durationsUs);
            }
        }
        return state;
    }

    /** A view of media3's own timeline. */
    public static MediaTimeline of(androidx.media3.common.Timeline timeline) {
        return new MediaTimeline() {
            @Override
            public int getWindowCount() {
                return timeline.getWindowCount();
            }

            @Override
            public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
                // Each call fills a fresh media3 Window and copies nine fields; its media item,
                // manifest, start times and live configuration are dropped.
                androidx.media3.common.Timeline.Window w = timeline.getWindow(windowIndex, new androidx.media3.common.Timeline.Window(),
                        defaultPositionProjectionUs);
                return window.set(w.uid, w.defaultPositionUs, w.durationUs, w.positionInFirstPeriodUs, w.isSeekable, w.isDynamic,
                        w.isPlaceholder, w.firstPeriodIndex, w.lastPeriodIndex);
            }

            @Override
            public int getPeriodCount() {
                return timeline.getPeriodCount();
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                androidx.media3.common.Timeline.Period p = timeline.getPeriod(periodIndex, new androidx.media3.common.Timeline.Period(), setIds);
                // Only these six values reach the stub period; the media3 period's placeholder
                // flag does not.
                return period.set(p.id, p.uid, p.windowIndex, p.durationUs, p.getPositionInWindowUs(), adPlaybackStateOf(p));
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return timeline.getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return timeline.getUidOfPeriod(periodIndex);
            }
        };
    }
}
