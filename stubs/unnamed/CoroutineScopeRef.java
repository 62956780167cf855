package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's ContextScope (the scope made by CoroutineScope(context)) under the name the code uses; ScopeJob holds it. */
public final class CoroutineScopeRef extends ScopeJob {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }

    /** Cancels the scope's job and its children. */
    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
