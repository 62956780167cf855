package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's CoroutineStart under the name the code uses; each value hands on to kotlinx's. */
public enum LaunchMode implements n21 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    LaunchMode(CoroutineStart start) {
        this.start = start;
    }

    @Override
    public CoroutineStart toCoroutineStart() {
        return start;
    }

    /** A start mode given as n21 or as kotlinx's CoroutineStart; null when none is given. */
    public static n21 of(Object start) {
        if (start == null || start instanceof n21) {
            return (n21) start;
        }
        return valueOf(((CoroutineStart) start).name());
    }

    /** The kotlinx start mode of a value given as n21 or CoroutineStart, DEFAULT when none is given. */
    public static CoroutineStart toCoroutineStart(Object start) {
        n21 mode = of(start);
        return mode == null ? CoroutineStart.DEFAULT : mode.toCoroutineStart();
    }
}
