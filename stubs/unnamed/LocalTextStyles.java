package unnamed;

/** Stand-in for the typography local under another name the code uses. */
public final class LocalTextStyles {
    public static final ButtonDefaultsKey KEY = ThemeKeys.TYPOGRAPHY;

    private LocalTextStyles() {
    }
}
