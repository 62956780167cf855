package unnamed;

/**
 * Stand-in for kotlin's SuspendLambda in the Continuation2 form the code uses: create takes and
 * returns a Continuation2 and the body is runBody. kotlinx starts it through
 * Continuation2.toKotlinBlock.
 */
public abstract class SuspendLambda2 extends Continuation2 implements SuspendFunction2 {
    public final int arity;
    /** The context the lambda runs in (its completion's). */
    public final CoroutineContext2 context;

    protected SuspendLambda2(int arity, Object completion) {
        super(completion);
        this.arity = arity;
        this.context = CoroutineContext2.of(getContext());
    }

    public abstract Continuation2 create(Continuation2 completion, Object value);

    /** The body of the lambda, one state-machine step. */
    public abstract Object runBody(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
