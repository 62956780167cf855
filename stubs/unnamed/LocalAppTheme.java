package unnamed;

/** Stand-in for the app theme's "chosen theme" local. */
public final class LocalAppTheme {
    public static final ButtonDefaultsKey local = ThemeKeys.APP_THEME;

    private LocalAppTheme() {
    }
}
