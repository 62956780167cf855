package unnamed;

import android.net.Uri;

/** Stand-in for media3's BitmapLoader as the code names it: a bitmap decoded from bytes, loaded from a uri, or for a track's artwork (null when it has none). */
public interface BitmapSource {
    BitmapFuture resolveBytes(byte[] bytes);

    BitmapFuture resolveUri(Uri uri);

    BitmapFuture resolveRequest(TrackMetadata request);
}
