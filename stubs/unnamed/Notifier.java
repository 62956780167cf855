package unnamed;

import android.util.Log;

/** Stand-in for camera-pipe's error log: fail reports a broken configuration, then the caller carries on. */
public final class Notifier {
    private Notifier() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        Log.e("CXCP", prefix + value + suffix);
    }
}
