package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ContextScope (a scope over a context, whose context the code reads as a field) under the name the code uses. */
public class ScopeJob implements CoroutineScope2 {
    public final CoroutineContext context;

    public ScopeJob(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
