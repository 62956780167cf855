/** Stand-in for media3's WrappingMediaSource: hands calls on to the child source and hears its timeline changes. */
package unnamed;

import java.io.IOException;

public abstract class WrappingSource extends MediaSourceBase {
    public final MediaSourceBase mediaSource;

    public WrappingSource(MediaSourceBase mediaSource) {
        this.mediaSource = mediaSource;
        mediaSource.timelineListeners.add(this::onChildTimelineChanged);
    }

    public abstract void onChildTimelineChanged(MediaTimeline timeline);

    @Override
    public MediaItemData getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public void maybeThrowError() throws IOException {
        mediaSource.maybeThrowError();
    }

    @Override
    public void releaseSource() {
        super.releaseSource();
        mediaSource.releaseSource();
    }
}
