package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext under its R8 name: X is the empty context. */
public final class u82 {
    public static final a21 X = a21.of(EmptyCoroutineContext.INSTANCE);

    private u82() {
    }
}
