package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's BufferOverflow under the name the code uses (and, as ha0, its R8 name); each value hands on to kotlinx's. */
public enum OverflowPolicy implements ha0 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
