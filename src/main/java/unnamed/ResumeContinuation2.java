/*
 * Continuation state for RetryProbe.probe: u saves the resume value in input, sets the sign bit of
 * state, then calls probe again with null, false and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends v01 {

    public Object input;

    public int state;

    public UploadCounter result;
    public final RetryProbe repository;

    public ResumeContinuation2(RetryProbe protocolGate, v01 cont) {
        super(cont);
        this.repository = protocolGate;
    }

    @Override
    public final Object u(Object droppedInput) {
        this.input = droppedInput;
        this.state |= Integer.MIN_VALUE;
        return this.repository.probe(null, false, this);
    }
}
