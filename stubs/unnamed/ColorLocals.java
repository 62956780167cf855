package unnamed;

/** Stand-in for the colour-scheme local under another name the code uses. */
public final class ColorLocals {
    public static final ButtonDefaultsKey CURRENT = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey LOCAL_COLORS = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey palette = ThemeKeys.COLORS;

    private ColorLocals() {
    }
}
