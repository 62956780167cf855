package unnamed;

/** Stand-in for the typography local under another name the code uses. */
public final class TypeLocals {
    public static final ButtonDefaultsKey TYPE_SCALE = ThemeKeys.TYPOGRAPHY;

    private TypeLocals() {
    }
}
