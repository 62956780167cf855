/*
 * Singleton error handler that rethrows every reported error through Errors.wrap. Loading the
 * class commits nested Entity bindings to Registry.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Entity> innerClass = Entity.class;
        Class<Entity> middleClass = Entity.class;
        Registry.commit(Registry.bind(Entity.class, Registry.rank(Registry.bind(middleClass, Registry.rank(Registry.bind(innerClass, new MemberAdapter(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object error, Object context) {
        // The context argument is ignored.
        throw Errors.wrap(error);
    }
}
