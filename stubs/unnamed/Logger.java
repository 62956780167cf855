package unnamed;

import android.util.Log;

/** Stand-in for the libraries' warning log under the name the code uses: the message parts are joined. */
public final class Logger {
    private static final String TAG = "Dravibex";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(Object first, Object second, Object third) {
        Log.w(TAG, String.valueOf(first) + second + third);
    }
}
