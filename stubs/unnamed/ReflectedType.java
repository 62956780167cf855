package unnamed;

/**
 * Stand-in for the type token that the R8-generated registration blocks bind through Reflect (a
 * class whose Class object is the key of a binding); it has no members of its own.
 */
public final class ReflectedType {
    private ReflectedType() {
    }
}
