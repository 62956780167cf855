package unnamed;

/** Stand-in for the app theme's locals under their R8 name: a = spacing / dimensions, c = colours. */
public final class zt3 {
    public static final ButtonDefaultsKey a = ThemeKeys.SPACING;
    public static final ButtonDefaultsKey c = ThemeKeys.COLORS;

    private zt3() {
    }
}
