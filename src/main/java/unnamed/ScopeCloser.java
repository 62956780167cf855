/*
 * Exposes a coroutine context as a scope that works with try-with-resources: closing it cancels
 * the context with no cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeCloser implements AutoCloseable, CoroutineScope2 {
    public final CoroutineContext scope;

    public ScopeCloser(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        ScopeUtils.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getScope() {
        return this.scope;
    }
}
