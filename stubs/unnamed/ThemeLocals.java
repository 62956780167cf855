package unnamed;

/** Stand-in for the app theme's locals under another name: colours (COLORS, c) and spacing. */
public final class ThemeLocals {
    public static final ButtonDefaultsKey COLORS = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey c = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey SPACING = ThemeKeys.SPACING;

    private ThemeLocals() {
    }
}
