package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's SuspendLambda of a suspend block without receiver, under the name the code
 * uses. Subclasses run through invoke(completion) (a fresh copy per run) instead of create, so
 * kotlinx's create(completion) starts the block through invoke.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new InvokeStart(this, (Continuation<Object>) completion);
    }

    /** Runs the block's invoke once when resumed, then hands its result on to the completion. */
    private static final class InvokeStart extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final SuspendLambdaBase block;
        private boolean started;

        InvokeStart(SuspendLambdaBase block, Continuation<Object> completion) {
            super(completion);
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (started) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            started = true;
            return ((Function1<Object, Object>) (Function1) block).invoke(this);
        }
    }
}
