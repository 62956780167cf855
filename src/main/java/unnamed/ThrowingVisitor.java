package unnamed;

/**
 * Handler that always throws for the reason it is given.
 */
public final class ThrowingVisitor implements ErrorHandler {

    public static final ThrowingVisitor INSTANCE = new ThrowingVisitor();

    static {
        Reflect.register(Reflect.probe(Entity.class, new Probe(1)));
    }

    /**
     * The expire argument is ignored; every call ends by throwing an exception built from the
     * reason.
     */
    @Override public final void handle(Object reason, Object expire) {
        throw Strings.fail(reason);
    }
}
