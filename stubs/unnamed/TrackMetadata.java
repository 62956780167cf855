/** The artwork of a media item's metadata: its bytes and/or its uri (either may be null). */
package unnamed;

import android.net.Uri;

public final class TrackMetadata {
    public final byte[] artworkData;
    public final Uri artworkUri;

    public TrackMetadata(byte[] artworkData, Uri artworkUri) {
        this.artworkData = artworkData;
        this.artworkUri = artworkUri;
    }

    public static TrackMetadata of(androidx.media3.common.MediaMetadata metadata) {
        return new TrackMetadata(metadata.artworkData, metadata.artworkUri);
    }
}
