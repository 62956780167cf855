/*
 * ErrorHandler whose handle never returns: it throws what Errors.asError builds from errorType and
 * ignores its second argument.
 */
package unnamed;

public final class ErrorThrowerDeep implements ErrorHandler {

    public static final ErrorThrowerDeep INSTANCE = new ErrorThrowerDeep();

    @Override
    public final void handle(Object errorType, Object typeAdapterFactory) {
        throw Errors.asError(errorType);
    }

    static {
        Class<ReflectedType> reflectedTypeClass = ReflectedType.class;
        Class<ReflectedType> reflectedTypeClass2 = ReflectedType.class;
        Class<ReflectedType> reflectedTypeClass3 = ReflectedType.class;
        Class<ReflectedType> reflectedTypeClass4 = ReflectedType.class;
        // Runs once at class load. It makes five nested annotate calls on ReflectedType around new
        // fy7(1), with tags 2, 3, 4 and 5 between the levels. The value Reflect.build returns is
        // not stored.
        Reflect.build(Reflect.annotate(ReflectedType.class,
                Reflect.withTag(Reflect.annotate(reflectedTypeClass4,
                        Reflect.withTag(Reflect.annotate(reflectedTypeClass3,
                                Reflect.withTag(Reflect.annotate(reflectedTypeClass2,
                                        Reflect.withTag(Reflect.annotate(reflectedTypeClass, new fy7(1)), 2)), 3)), 4)), 5)));
    }
}
