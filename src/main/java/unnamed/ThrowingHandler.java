/*
 * Singleton ErrorHandler that never returns normally: each handled error is turned into an
 * exception by ExceptionFactory and thrown. Loading the class also registers a nested Reflect
 * binding.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler
{
	public static final ThrowingHandler INSTANCE;
	
	static
	{
		INSTANCE = new ThrowingHandler();
		// Binds Entity five levels deep, then registers the result
		Reflect.register(Reflect.bind(Entity.class,
				Reflect.nest(Reflect.bind(Entity.class,
						Reflect.nest(Reflect.bind(Entity.class,
								Reflect.nest(Reflect.bind(Entity.class,
										Reflect.nest(Reflect.bind(Entity.class, new Probe(1)), 2)), 3)), 4)), 5)));
	}
	
	@Override
	public final void handle(final Object error, final Object extra)
	{
		// The extra argument is ignored.
		throw ExceptionFactory.create(error);
	}
}
