package unnamed;

import android.util.Log;

/** Stand-in for the Compose runtime's warning report under this name: logs the message as a warning. */
public final class Warnings {
    private Warnings() {
    }

    public static void report(String message) {
        Log.w("ComposeRuntime", message);
    }
}
