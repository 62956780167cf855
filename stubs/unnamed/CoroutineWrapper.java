package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for kotlinx's FlowCoroutine (the scope of flowScope { }) under the name the code uses; it is kotlinx's ScopeCoroutine. */
public final class CoroutineWrapper extends ScopeCoroutine<Object> implements CoroutineScope2, jz5 {
    public CoroutineWrapper(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
