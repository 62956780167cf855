/*
 * Resumption step: stores the delivered result, sets bit 31 of label while keeping its lower bits,
 * and re-enters awaitSync(0L, null, this) on the owner, returning its value.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SyncScope owner;

    public SuspendContinuation2(SyncScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object awaitSync = this.owner.awaitSync(0L, null, this);
        return awaitSync;
    }
}
