package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code
 * uses. Subclasses write create with the completion first; kotlinx calls kotlin's create(value,
 * completion), which is handed on to theirs. The receiver is given as a CoroutineScope2 when it is
 * a scope.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements u01, Resumable, CoroutineContinuation, SuspendFunction2 {
    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda for one run, bound to completion, with value as its receiver. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope2.of(value) : value;
        return (Continuation<Unit>) create((Continuation) completion, receiver);
    }
}
