package unnamed;

/** Stand-in for the typography local under another name the code uses. */
public final class LocalSizes {
    public static final ButtonDefaultsKey current = ThemeKeys.TYPOGRAPHY;

    private LocalSizes() {
    }
}
