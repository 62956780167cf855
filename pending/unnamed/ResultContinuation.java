/*
 * Holds the state of a suspended getAttachmentAvailability call. Resuming stores the outer result,
 * sets the top bit of resumeLabel, and re-enters that call on owner with this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {

    public final AttachmentSource owner;

    public String tag;
    public Object result;
    public int resumeLabel;

    public ResultContinuation(AttachmentSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object outerResult) {
        this.result = outerResult;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getAttachmentAvailability(null, this);
    }
}
