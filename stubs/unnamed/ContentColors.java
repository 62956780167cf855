package unnamed;

/** Stand-in for material3's LocalContentColor and contentColorFor. */
public final class ContentColors {
    public static final ButtonDefaultsKey LocalContentColor = ThemeKeys.CONTENT_COLOR;

    private ContentColors() {
    }

    public static long contentColorFor(long color, Object composer) {
        return LocalColors.contentColorFor(color, composer);
    }
}
