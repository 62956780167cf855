package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference) under the name the code uses; FunctionReference does the call; it is a FunctionRef, the name the code casts it to. */
public class FunctionReferenceLambda extends FunctionRef {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
