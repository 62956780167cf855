package unnamed;

/**
 * The application's singleton component under the name the application reads it by; the
 * bindings are those of Consumer2.
 */
public final class SingletonComponentImpl extends Consumer2 {
    public SingletonComponentImpl(AppModule appModule) {
        super(appModule);
    }
}
