package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in for kotlinx's UndispatchedCoroutine (withContext on the same dispatcher) under its R8 name; d0 is its context. It is kotlinx's ScopeCoroutine. */
public class p47 extends ScopeCoroutine<Object> implements jz5 {
    public final a21 d0;

    public p47(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.d0 = a21.of(context);
    }
}
