package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin's FunctionReferenceImpl under its R8 name: an unbound reference
 * (arity, owner, name, signature, flags) or a bound one with the arguments in the order R8 left
 * them (arity, flags, owner, receiver, name, signature). Subclasses implement invoke. Y is the
 * bound receiver (null when unbound).
 */
public abstract class rz2 extends FunctionReferenceImpl {
    public final Object Y;

    protected rz2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = null;
    }

    protected rz2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
