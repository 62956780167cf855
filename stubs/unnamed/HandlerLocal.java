package unnamed;

/** The composition local that gives gesture nodes their {@link GestureHandler} (none unless provided). */
public final class HandlerLocal {
    public static final CompositionKey KEY = new CompositionKey(1, null);

    private HandlerLocal() {
    }
}
