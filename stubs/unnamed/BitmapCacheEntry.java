package unnamed;

import android.net.Uri;

/** Stand-in for media3's CacheBitmapLoader.BitmapLoadRequest: the one cached load, keyed by its bytes or its URI. */
public final class BitmapCacheEntry {
    public final byte[] bytes;
    public final Uri uri;
    public final BitmapFuture result;

    public BitmapCacheEntry(byte[] bytes, BitmapFuture result) {
        this.bytes = bytes;
        this.uri = null;
        this.result = result;
    }

    public BitmapCacheEntry(Uri uri, BitmapFuture result) {
        this.bytes = null;
        this.uri = uri;
        this.result = result;
    }

    /** Keyed by both the metadata's artwork bytes and its artwork URI. */
    public BitmapCacheEntry(TrackMetadata metadata, BitmapFuture result) {
        this.bytes = metadata.artworkData;
        this.uri = metadata.artworkUri;
        this.result = result;
    }
}
