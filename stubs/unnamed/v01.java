package unnamed;

/** Stand-in for kotlin's ContinuationImpl under R8's name: u(result) is invokeSuspend, the step of the state machine; Continuation2 holds the rest. */
public abstract class v01 extends Continuation2 {
    protected v01(Object completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public <E extends Exception> Object invokeSuspend(Object result) throws E {
        return u(result);
    }
}
