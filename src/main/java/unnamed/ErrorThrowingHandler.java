/*
 * Singleton ErrorHandler whose handle ignores its second argument and throws the error that
 * Errors.create builds from the first. Loading the class registers, once, a Reflect binding on
 * Attributes built around Probe(1) with indices 2 and 3.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<Attributes> cls = Attributes.class;
        Class<Attributes> cls2 = Attributes.class;
        Reflect.register(Reflect.bind(Attributes.class, Reflect.withIndex(Reflect.bind(cls2, Reflect.withIndex(Reflect.bind(cls, new Probe(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
