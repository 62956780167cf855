/*
 * Holds one suspension of the owner's call. On resume it saves the incoming result, sets the sign
 * bit of labelBits, and passes itself back to owner.resume to continue.
 */
package unnamed;

public final class SuspendCallState extends SuspendFrame {
    public PendingCall pendingCall;
    public Object result;
    public int labelBits;
    public final CallOwner owner;

    public SuspendCallState(CallOwner owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
