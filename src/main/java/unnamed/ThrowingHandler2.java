/*
 * Singleton ErrorHandler whose handle never returns normally: it throws whatever Errors.f builds
 * from the value and ignores context.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {

    public static final ThrowingHandler2 instance = new ThrowingHandler2();

    @Override
    public final void handle(Object value, Object context) {
        throw Errors.f(value);
    }

    static{
        // Runs once at class load: a Probe(1) passes through five nested Reflect.k calls on
        // Entity.class, with Reflect.n applied between them using 2 to 5, and the result goes to
        // Reflect.q.
        Reflect.q(
                Reflect.k(Entity.class,
                        Reflect.n(
                                Reflect.k(Entity.class,
                                        Reflect.n(
                                            Reflect.k(Entity.class,
                                                Reflect.n(
                                                    Reflect.k(Entity.class,
                                                        Reflect.n(
                                                            Reflect.k(Entity.class, new Probe(1))
                                                        , 2))
                                                , 3))
                                        , 4))
                                , 5))
        );
    }
}
