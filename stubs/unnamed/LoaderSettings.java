package unnamed;

import android.content.Context;

/**
 * The settings a session's bitmap loaders are built from: the context and how many entries the
 * loader keeps, or (for the caching loader) the cache size, its kind and the loader it wraps.
 */
public final class LoaderSettings {
    public final Context context;
    public int maxEntries;
    public final int kind;
    public final ImageLoader loader;

    public LoaderSettings(Context context) {
        this.context = context;
        this.kind = 0;
        this.loader = null;
    }

    public LoaderSettings(int maxEntries, int kind, ImageLoader loader) {
        this.context = null;
        this.maxEntries = maxEntries;
        this.kind = kind;
        this.loader = loader;
    }
}
