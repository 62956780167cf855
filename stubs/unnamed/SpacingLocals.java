package unnamed;

/** Stand-in for the app theme's spacing local under another name the code uses. */
public final class SpacingLocals {
    public static final ButtonDefaultsKey LOCAL = ThemeKeys.SPACING;

    private SpacingLocals() {
    }
}
