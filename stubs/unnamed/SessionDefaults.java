package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** The defaults a media session's builder reads: how many bitmaps its loader caches (media3 keeps 4). */
public final class SessionDefaults {
    private SessionDefaults() {
    }

    public static final Supplier<Object> cacheSize = Suppliers.memoize(() -> 4);
}
