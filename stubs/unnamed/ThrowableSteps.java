package unnamed;

/** The step of a throwable's cause chain (generateSequence(error) { it.cause }): from a throwable to its cause. */
public final class ThrowableSteps implements OneArgFunction {
    /** The R8 index of the lambda; the code builds only the cause step. */
    public final int kind;

    public ThrowableSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
