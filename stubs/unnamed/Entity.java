package unnamed;

/**
 * Stand-in for the type token that the encoder registration blocks bind through Reflect (a class
 * whose Class object is the key of a binding), like ReflectedType; it has no members of its own.
 */
public final class Entity {
    private Entity() {
    }
}
