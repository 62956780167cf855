/*
 * Continuation for AsyncOwner.run. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label and calls run again with this object; first, second, mutex and position carry
 * values between calls.
 */
package unnamed;

public final class AsyncStateMachine
extends Continuation2 {
    public Object first;
    public Object second;
    public LockHandle mutex;
    public long position;
    public Object result;
    public int label;
    public final AsyncOwner owner;

    public AsyncStateMachine(AsyncOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0L, null, this);
    }
}
