package unnamed;

/**
 * Stand-in for the type token that the R8-generated encoder registration blocks bind (like
 * ReflectedType: a class whose Class object is the key of a binding); it has no members of its own.
 */
public final class EncodedType {
    private EncodedType() {
    }
}
