package unnamed;

/** Stand-in for the app's theme token set (the object ThemeTokens.tokens): its brand colour. */
public final class ThemeTokenSet {
    public final long brand = ColorValues.fromArgb(0xFF171717L);

    public ThemeTokenSet() {
    }
}
