/*
 * Stateless error handler whose onError always throws the error built from the value; loading the
 * class also registers a reflective binding for Entity.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler
{
    public static final ErrorThrower2 INSTANCE;
    
    @Override
    public final void onError(final Object value, final Object extra) {
        throw Errors.unexpected(value);
    }
    
    static {
        INSTANCE = new ErrorThrower2();
        final Class<Entity> type = Entity.class;
        Reflect.register(Reflect.bind(Entity.class, Reflect.repeat(Reflect.bind(type, new Probe(1)), 2)));
    }
}
