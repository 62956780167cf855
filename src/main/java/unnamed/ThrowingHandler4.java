/*
 * Single shared error handler whose `handle` always throws the error built from its first
 * argument. The static block passes `Reflect.register` a `NestedType` description nested three
 * levels deep.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<NestedType> c = NestedType.class;
        Class<NestedType> c1 = NestedType.class;
        Reflect.register(Reflect.typeOf(NestedType.class, Reflect.wrap(Reflect.typeOf(c1, Reflect.wrap(Reflect.typeOf(c, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        // The second argument is ignored.
        throw Errors.unexpected(o);
    }
}
