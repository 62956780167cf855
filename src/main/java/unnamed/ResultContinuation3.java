/*
 * Suspended-call state for owner's restoreSession. Resuming stores the completion, sets
 * resumeLabel's top bit and calls restoreSession again with 0L, passing asContinuation() rather
 * than this directly.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {

    public final SessionController owner;

    public ConfigurationInfo cache;
    public long offset;
    public Object result;
    public int resumeLabel;

    public ResultContinuation3(SessionController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object completion) {
        this.result = completion;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.restoreSession(0L, asContinuation());
    }
}
