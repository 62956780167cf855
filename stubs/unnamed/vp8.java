package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for media3's Assertions under its R8 name: e checkArgument, n checkState. */
public final class vp8 {
    private vp8() {
    }

    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void n(boolean expression) {
        Assertions.checkState(expression);
    }
}
