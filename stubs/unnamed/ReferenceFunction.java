package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference) under the name the code uses; FunctionReference does the call. */
public class ReferenceFunction extends FunctionReference {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
