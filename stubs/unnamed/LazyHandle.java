package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's LazyDeferredCoroutine (async with LAZY start) under the name the code uses. */
public class LazyHandle extends Handle {
    public LazyHandle(a21 context, SuspendFunction2 block) {
        this(context, block, false);
    }

    public LazyHandle(CoroutineContext context, SuspendFunction2 block, boolean standalone) {
        super(context, false, standalone);
        startLazily(block);
    }
}
