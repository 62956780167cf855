package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under another name the code uses: create takes and returns a
 * CoroutineContinuation, completion first; kotlinx's create(value, completion) is handed on to it.
 */
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements u01, Resumable, CoroutineContinuation, SuspendFunction2 {
    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendingLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope2.of(value) : value;
        CoroutineContinuation target = completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion
                : new ContinuationImpl(Continuation2.of(completion), null);
        return (Continuation<Unit>) (Continuation<?>) create(target, receiver);
    }
}
