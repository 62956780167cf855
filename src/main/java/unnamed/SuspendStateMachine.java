/*
 * Continuation for StateOwner.run: invokeSuspend records the resumed value in result, sets the
 * sign bit of label and calls run again with this object and three nulls.
 */
package unnamed;

public final class SuspendStateMachine
extends Continuation2 {
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
