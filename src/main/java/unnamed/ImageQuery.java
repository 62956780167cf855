package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Size;

/** Where the recent photos are read from: the content resolver and the images collection; thumbnails are THUMBNAIL_SIZE. */
public final class ImageQuery {
    public static final Size THUMBNAIL_SIZE = new Size(256, 256);
    public final ContentResolver resolver;
    public final Uri collectionUri;

    public ImageQuery(ContentResolver resolver, Uri collectionUri) {
        this.resolver = resolver;
        this.collectionUri = collectionUri;
    }
}
