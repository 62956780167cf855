/** Stand-in for media3's DataSpec: wraps the real one and exposes its uri as the code reads it. */
package unnamed;

import android.net.Uri;

public final class DataSpec {
    public final androidx.media3.datasource.DataSpec spec;
    public final Uri uri;

    public DataSpec(androidx.media3.datasource.DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
    }

    public DataSpec(Uri uri) {
        this(new androidx.media3.datasource.DataSpec(uri));
    }
}
