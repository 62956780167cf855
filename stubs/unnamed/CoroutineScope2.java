package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx's CoroutineScope under the name the code uses; implementers give the context
 * as getCoroutineContext or getScope. It is the app's ServiceScope/TaskScope too, so its values go
 * where the code takes those (k21 too). Scopes that kotlinx hands over are viewed through {@link #of}.
 */
public interface CoroutineScope2 extends CoroutineScope, ServiceScope, lq0, k21 {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }

    default CoroutineContext getScope() {
        return getCoroutineContext();
    }

    /** The scope itself when it already is a CoroutineScope2, else a CoroutineScopeRef over it. */
    static CoroutineScope2 of(Object scope) {
        if (scope == null || scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        if (scope instanceof CoroutineScope) {
            return new CoroutineScopeRef(((CoroutineScope) scope).getCoroutineContext());
        }
        return new CoroutineScopeRef((CoroutineContext) scope);
    }
}
