package unnamed;

import android.util.Log;

/** Stand-in for camera-pipe's error log: fail reports a broken configuration, then the caller carries on. */
public final class Notifier {
    private Notifier() {
    }

    /** Reports a configuration entry that is not checked (it has a key), then the caller carries on. */
    public static void signal() {
        Log.w("CXCP", "Config entry with a key is not compared");
    }

    public static void fail(String prefix, Object value, String suffix) {
        Log.e("CXCP", prefix + value + suffix);
    }
}
