package unnamed;

/**
 * Stand-in for kotlin's Lambda (the base of compiled lambdas, with their arity) under its R8 name, typed to Object
 * results so a lambda can also be a typed Function (StateMapper's Function3).
 */
public abstract class fu3 extends kotlin.jvm.internal.Lambda<Object> {
    protected fu3(int arity) {
        super(arity);
    }
}
