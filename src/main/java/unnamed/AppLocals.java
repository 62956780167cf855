package unnamed;

/** The app's composition locals: LocalStrings, the app's strings (a {@link Strings}). */
public final class AppLocals {
    public static final CompositionKey LocalStrings = new CompositionKey(1, (kotlin.jvm.functions.Function0<Object>) Strings::new);

    private AppLocals() {
    }
}
