/*
 * Continuation frame for SessionController.verifyEmailCode. invokeSuspend records the resumed
 * result, sets the top bit of labelBits, and calls verifyEmailCode again with a null first
 * argument and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final SessionController owner;
    public ValueProducer cursor;
    public long offset;
    public String token;

    public ResumeContinuation(SessionController owner, Continuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.verifyEmailCode(null, asContinuation());
    }
}
