package unnamed;

/** Stand-in for the colour-scheme local under another name the code uses. */
public final class PaletteLocals {
    public static final ButtonDefaultsKey LOCAL_PALETTE = ThemeKeys.COLORS;

    private PaletteLocals() {
    }
}
