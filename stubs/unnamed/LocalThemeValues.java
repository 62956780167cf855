package unnamed;

/** Stand-in for the app theme's values local: its default takes the panel colour from the light scheme. */
public final class LocalThemeValues {
    public static final ButtonDefaultsKey a = new ButtonDefaultsKey(1,
            (kotlin.jvm.functions.Function0<Object>) () -> new ThemeValues(LocalColors.defaultScheme().surfaceContainer));

    private LocalThemeValues() {
    }
}
