package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A process-wide once flag: whoever flips invoked first does the one-time work. */
public final class OnceFlags {
    public static final AtomicBoolean invoked = new AtomicBoolean(false);

    private OnceFlags() {
    }
}
