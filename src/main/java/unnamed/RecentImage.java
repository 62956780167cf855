package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** A recent photo as the picker lists it: its row id, content uri, display name and thumbnail. */
public final class RecentImage {
    public final long id;
    public final Uri uri;
    public final String name;
    public final Bitmap thumbnail;

    public RecentImage(long id, Uri uri, String name, Bitmap thumbnail) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.thumbnail = thumbnail;
    }
}
