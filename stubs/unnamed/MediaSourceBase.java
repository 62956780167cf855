/**
 * Stand-in for media3's MediaSource with BaseMediaSource's timeline bookkeeping: refreshTimeline
 * keeps the latest timeline and passes it to every listener.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class MediaSourceBase {
    public final ArrayList<Consumer<MediaTimeline>> timelineListeners = new ArrayList<>();
    public MediaTimeline timeline;

    public abstract MediaItemData getMediaItem();

    public abstract boolean canUpdateMediaItem(MediaItemData mediaItem);

    public abstract void updateMediaItem(MediaItemData mediaItem);

    public abstract MediaPeriodBase createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodBase mediaPeriod);

    public abstract void maybeThrowError() throws IOException;

    public final void refreshTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
        for (Consumer<MediaTimeline> listener : timelineListeners) {
            listener.accept(timeline);
        }
    }

    /**
     * Only clears the timeline, whereas media3's releaseSource takes the caller and releases the
     * source once no caller is left.
     */
    public void releaseSource() {
        timeline = null;
    }
}
