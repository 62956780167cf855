package unnamed;

import okhttp3.CacheControl;

/** Stand-in for okhttp's CacheControl.Companion under its R8 name: n is FORCE_NETWORK ("no-cache"). */
public final class ec0 {
    public static final CacheControl n = CacheControl.FORCE_NETWORK;

    private ec0() {
    }
}
