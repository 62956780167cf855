package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineContextKt under its R8 name: c and a are the two newCoroutineContext overloads. */
public final class fv {
    private fv() {
    }

    /** The context of a coroutine started in scope with the added context. */
    public static a21 c(CoroutineScope scope, CoroutineContext context) {
        return a21.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /** The context of withContext: added folded into old (copyable elements are copied by kotlinx). */
    public static a21 a(CoroutineContext old, CoroutineContext added, boolean isNewCoroutine) {
        return a21.of(CoroutineContextKt.newCoroutineContext(old, added));
    }
}
