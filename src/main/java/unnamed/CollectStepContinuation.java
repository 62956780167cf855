package unnamed;

import kotlin.coroutines.Continuation;

/** State of a suspended ValueFlow.collect: resuming re-enters the owner's collect with this frame. */
public final class CollectStepContinuation extends SuspendFrame implements CoroutineContinuation {
    public Object result;
    public int label;
    public final ValueFlow owner;

    public CollectStepContinuation(ValueFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame; the owner clears it.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
