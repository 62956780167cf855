/** Stand-in for MediaSessionCompat's static pending-intent flags: FLAG_MUTABLE from API 31. */
package unnamed;

import android.os.Build;

public final class MediaCompat {
    public static final int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    private MediaCompat() {
    }
}
