/*
 * A singleton ErrorHandler whose fail always throws the result of Errors.unexpected on the value,
 * ignoring the extra argument. The static initializer hands one nested Reflect structure to
 * Reflect.register when the class loads.
 */
package unnamed;

public final class NoOpErrorHandler implements ErrorHandler {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    static {
        Reflect.register(Reflect.of(Entity.class, Reflect.at(Reflect.of(Entity.class, Reflect.at(Reflect.of(Entity.class, new Probe(1)), 2)), 3)));
    }

    public NoOpErrorHandler() {
    }

    @Override
    public final void fail(Object value, Object extra) {
        throw Errors.unexpected(value);
    }
}
