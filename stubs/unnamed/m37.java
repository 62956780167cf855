package unnamed;

/** Stand-in for material3's LocalTypography under its R8 name. */
public final class m37 {
    public static final ButtonDefaultsKey a = ThemeKeys.TYPOGRAPHY;

    private m37() {
    }
}
