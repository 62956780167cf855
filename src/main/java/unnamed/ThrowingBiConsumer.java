package unnamed;

/**
 * An {@link ErrorHandler} whose {@link #accept(Object, Object)} always throws.
 */
public final class ThrowingBiConsumer implements ErrorHandler {

  /**
   * Shared instance; the class keeps no state.
   */
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

  // Registers the Entity bindings with Reflect when the class is loaded.
  static {
    Class<Entity> entityClass = Entity.class;
    Reflect.register(Reflect.bind(Entity.class, Reflect.withCount(Reflect.bind(entityClass, new Probe(1)), 2)));
  }

  @Override
  public final void accept(Object dst, Object src) {
    // Every call fails, with the error built from dst; src is ignored.
    throw Errors.failure(dst);
  }
}
