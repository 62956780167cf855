/*
 * Continuation state for PasskeyManager.registerPasskey: u saves the resume value in input, sets
 * the sign bit of state, then calls registerPasskey again with 0L, itself and null.
 */
package unnamed;

public final class TokenContinuation extends v01 {

    public long cursor;
    public String token;
    public PendingSession owner;
    public ValueProducer session;

    public Object input;

    public int state;

    public final PasskeyManager repository;


    public TokenContinuation(PasskeyManager passkeyManager, v01 continuation) {
        super(continuation);
        this.repository = passkeyManager;
    }

    @Override
    public final Object u(Object droppedInput) {
        this.input = droppedInput;
        this.state |= Integer.MIN_VALUE;
        return repository.registerPasskey(0L, this, null);
    }
}
