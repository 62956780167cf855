/*
 * An error-handler singleton whose handle always throws what Errors.wrap builds from the first
 * argument and ignores the second. When the class loads, its static block registers one chained
 * set of ReflectedType bindings.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        Class<ReflectedType> cls2 = ReflectedType.class;
        Class<ReflectedType> cls3 = ReflectedType.class;
        // The innermost binding uses a TypeAdapterFactory. It is then wrapped and rebound with
        // levels 2, 3 and 4, and a single register call follows.
        Reflect.register(Reflect.bind(ReflectedType.class, Reflect.wrap(Reflect.bind(cls3, Reflect.wrap(Reflect.bind(cls2, Reflect.wrap(Reflect.bind(cls, new TypeAdapterFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw Errors.wrap(obj);
    }
}
