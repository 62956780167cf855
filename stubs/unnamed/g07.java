package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's TransactionElement under its R8 name: the context element of a running transaction (Y its key), X its dispatcher. */
public final class g07 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<g07> Y = new CoroutineContext.Key<g07>() {
    };

    public final c21 X;

    public g07(c21 dispatcher) {
        super(Y);
        this.X = dispatcher;
    }
}
