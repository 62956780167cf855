/** Stand-in for media3's MediaItem.RequestMetadata: how an item was requested (EMPTY for none). */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

/**
 * Plain holder; toMedia3 builds media3's real RequestMetadata from its three fields.
 */
public final class MediaRequestMetadata {
    public static final MediaRequestMetadata EMPTY = new MediaRequestMetadata(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public MediaRequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }

    public MediaItem.RequestMetadata toMedia3() {
        return new MediaItem.RequestMetadata.Builder().setMediaUri(mediaUri).setSearchQuery(searchQuery).setExtras(extras).build();
    }
}
