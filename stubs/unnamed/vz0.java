package unnamed;

/** Stand-in for material3's LocalContentColor under its R8 name. */
public final class vz0 {
    public static final ButtonDefaultsKey a = ThemeKeys.CONTENT_COLOR;

    private vz0() {
    }
}
