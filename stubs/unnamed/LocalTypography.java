package unnamed;

/**
 * Stand-in for the app theme's typography local (all names one key) and, as R8 merged them into the
 * class the code names, its other theme locals (button config, dimensions, switch colours).
 */
public final class LocalTypography {
    public static final ButtonDefaultsKey KEY = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey LOCAL = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey current = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey context = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey key = ThemeKeys.TYPOGRAPHY;
    public static final ButtonDefaultsKey buttonConfig = ThemeKeys.BUTTON_CONFIG;
    public static final ButtonDefaultsKey dimensions = ThemeKeys.DIMENSIONS;
    public static final ButtonDefaultsKey switchColorSpec = ThemeKeys.SWITCH_COLORS;

    private LocalTypography() {
    }
}
