package unnamed;

import android.util.Log;

/** Stand-in for camera-camera2-pipe's log level check (Log.isLoggable) under the name the code uses. */
public final class LogConfig {
    private LogConfig() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
