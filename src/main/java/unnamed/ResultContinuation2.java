/*
 * Suspended-call state for owner's handle. On resume it stores the callback result, sets the top
 * bit of stateFlags rather than resumeLabel, and re-enters handle with null first arguments.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {

    public final PendingTaskHandler owner;

    public Object result;
    public int resumeLabel;
    public int stateFlags;

    public ResultContinuation2(PendingTaskHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object callbackResult) {
        this.result = callbackResult;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
