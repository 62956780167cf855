package unnamed;

/** Stand-in for material3's LocalColorScheme under its R8 name. */
public final class tr0 {
    public static final ButtonDefaultsKey a = ThemeKeys.COLORS;

    private tr0() {
    }
}
