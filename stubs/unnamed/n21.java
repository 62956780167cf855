package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's CoroutineStart under its R8 name; the values are LaunchMode's. */
public interface n21 {
    n21 DEFAULT = LaunchMode.DEFAULT;
    n21 LAZY = LaunchMode.LAZY;
    n21 ATOMIC = LaunchMode.ATOMIC;
    n21 UNDISPATCHED = LaunchMode.UNDISPATCHED;

    /** The kotlinx start mode this one stands for. */
    CoroutineStart toCoroutineStart();
}
