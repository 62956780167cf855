package unnamed;

/** Stand-in for material3's CardDefaults.cardColors(containerColor). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorSet cardColors(long containerColor, Object composer) {
        ColorScheme scheme = (ColorScheme) ComposerImpl.of(composer).consume(ThemeKeys.COLORS);
        return ColorSet.forContainer(scheme, containerColor, ColorValues.UNSPECIFIED);
    }
}
