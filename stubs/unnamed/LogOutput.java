package unnamed;

/** Stand-in for media3's Log under the name the code uses; hands on to androidx.media3.common.util.Log. */
public final class LogOutput {
    private LogOutput() {
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
