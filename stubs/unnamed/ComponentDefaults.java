package unnamed;

/** Stand-in for material3's button colour defaults and a padding helper under another name the code uses. */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with defaults. */
    public static ColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer,
            int mask) {
        ColorScheme scheme = (ColorScheme) ComposerImpl.of(composer).consume(ThemeKeys.COLORS);
        long container = (mask & 1) != 0 ? scheme.primary : containerColor;
        ColorSet base = ColorSet.forContainer(scheme, container, (mask & 2) != 0 ? ColorValues.UNSPECIFIED : contentColor);
        return base.copy(ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, (mask & 4) != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor,
                (mask & 8) != 0 ? ColorValues.UNSPECIFIED : disabledContentColor);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
