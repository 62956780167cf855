package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the context a scope is built from (first + second, then + a CoroutineName) under the name the code uses. */
public final class ScopeFactory {
    public final CoroutineContext context;

    private ScopeFactory(CoroutineContext context) {
        this.context = context;
    }

    public static ScopeFactory create(CoroutineContext first, CoroutineContext second) {
        return new ScopeFactory(first.plus(second));
    }

    /** The context with name (a CoroutineName element) added. */
    public CoroutineContext withName(CoroutineContext name) {
        return context.plus(name);
    }
}
