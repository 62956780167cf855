package unnamed;

/** Stand-in for kotlin's Lambda (the base of compiled lambdas, with their arity) under the name the code uses. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
