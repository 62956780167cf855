/*
 * Error-handler singleton whose onUnsupported always throws the error that Errors.asError builds
 * from its first argument. The static block creates INSTANCE and then builds a ReflectedType
 * binding, nested three deep, with tags 2 and 3.
 */
package unnamed;

public final class TypeRegistration
implements ErrorHandler {
    public static final TypeRegistration INSTANCE;

    static {
        INSTANCE = new TypeRegistration();
        Reflect.build(Reflect.bind(ReflectedType.class, Reflect.withTag(Reflect.bind(ReflectedType.class, Reflect.withTag(Reflect.bind(ReflectedType.class, new TypeEntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void onUnsupported(Object object, Object object2) {
        throw Errors.asError(object);
    }
}
