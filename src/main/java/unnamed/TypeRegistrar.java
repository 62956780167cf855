/*
 * Singleton ErrorHandler whose class initializer, running after INSTANCE is created, registers
 * seven nested ReflectedType bindings built inward from a TypeAdapterFactory(1) with chain values
 * 2 through 7.
 */
package unnamed;

public final class TypeRegistrar implements ErrorHandler {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Reflect.register(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class,
                Reflect.chain(Reflect.bind(ReflectedType.class, new TypeAdapterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void reject(Object json, Object errors) {
        // Ignores errors and throws whatever Errors.forValue builds from json.
        throw Errors.forValue(json);
    }
}
