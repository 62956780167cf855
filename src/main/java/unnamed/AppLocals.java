package unnamed;

/** The app's composition locals: LocalStrings, the settings screens' toaster as UpgradePlanUi reads it (a {@link Strings}). */
public final class AppLocals {
    public static final CompositionKey LocalStrings = ClipboardLocal.current;

    private AppLocals() {
    }
}
