/** Stand-in for MediaSessionCompat.QueueItem: a description with a queue id. */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.support.v4.media.MediaDescriptionCompat;

public final class SessionQueueItem {
    public final Description description;
    public final long queueId;
    /** The framework queue item once built, cached here. */
    public MediaSession.QueueItem frameworkItem;

    /** The item's description, convertible to the framework's. */
    public interface Description {
        MediaDescription toFrameworkDescription();
    }

    public SessionQueueItem(MediaDescriptionCompat description, long queueId) {
        this(() -> (MediaDescription) description.getMediaDescription(), queueId);
    }

    public SessionQueueItem(Description description, long queueId) {
        this.description = description;
        this.queueId = queueId;
    }
}
