package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for media3's Assertions under the name the playback service uses: the real {@link Assertions}' checks. */
public final class StateAssertions {
    private StateAssertions() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
