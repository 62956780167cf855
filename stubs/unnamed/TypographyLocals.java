package unnamed;

/** Stand-in for the typography local under another name the code uses. */
public final class TypographyLocals {
    public static final ButtonDefaultsKey CURRENT = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey LOCAL_TYPOGRAPHY = ThemeKeys.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
