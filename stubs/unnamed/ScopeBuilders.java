package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's coroutineScope { } under the name the code uses (continuation last). */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** Runs block in a child scope and returns once it and all its children are done. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(Function2 block, Resumable continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
