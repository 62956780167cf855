package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin's FunctionReferenceImpl of a bound reference (receiver::method) under the name
 * the code uses; the arguments come in the order R8 left them (arity, flags, owner, receiver, name,
 * signature). Subclasses implement invoke.
 */
public abstract class BoundMethodReference extends FunctionReferenceImpl {
    protected BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
