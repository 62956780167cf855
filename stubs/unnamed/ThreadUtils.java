package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's Util under R8's name: the shared empty arrays (b bytes, c longs), d the
 * floor binary search that stays in bounds, and runOn, which runs a task on a handler's thread
 * (at once when already there).
 */
public final class ThreadUtils {
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;
    public static final long[] c = new long[0];

    private ThreadUtils() {
    }

    /** The index of the last value at or below value (inclusive), or below it; 0 when there is none. */
    public static int d(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static boolean runOn(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
