/** Stand-in for media3's ClippingMediaSource.IllegalClippingException: why a timeline cannot be clipped. */
package unnamed;

import java.io.IOException;

public final class ClippingException extends IOException {
    public static final int REASON_INVALID_PERIOD_COUNT = 0;
    public static final int REASON_NOT_SEEKABLE_TO_START = 1;
    public static final int REASON_START_EXCEEDS_END = 2;

    public final int reason;

    public ClippingException(int reason) {
        // Any other reason reads "start exceeds end"; media3 says "unknown".
        super("Illegal clipping: " + (reason == REASON_INVALID_PERIOD_COUNT ? "invalid period count"
                : reason == REASON_NOT_SEEKABLE_TO_START ? "not seekable to start" : "start exceeds end"));
        this.reason = reason;
    }
}
