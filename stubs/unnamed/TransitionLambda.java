package unnamed;

/** An AnimatedVisibility enter (kind 25) or exit (kind 26) transition factory: gives the transition for a scope. */
public final class TransitionLambda implements UnaryFunction {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new TransitionWrapper(kind == 25 ? "fadeIn+expandVertically" : "fadeOut+shrinkVertically");
    }
}
