package unnamed;

/** Stand-in for material3's ButtonDefaults under its R8 name: a = TextButtonContentPadding, d = textButtonColors. */
public final class hb0 extends ButtonDefaults {
    public static final t15 a = new t15(12.0F, 8.0F, 12.0F, 8.0F);

    private hb0() {
    }

    /**
     * textButtonColors(contentColor, disabledContentColor): a transparent container; mask bit 2 takes the
     * scheme's primary as content colour, bit 8 the default disabled content colour.
     */
    public static gb0 d(long contentColor, long disabledContentColor, Object composer, int mask) {
        ColorScheme scheme = (ColorScheme) ComposerImpl.of(composer).consume(ThemeKeys.COLORS);
        long content = (mask & 2) != 0 ? scheme.primary : contentColor;
        long disabledContent = (mask & 8) != 0 ? ColorValues.withAlpha(0.38F, scheme.onSurface) : disabledContentColor;
        return new ColorSet(ColorValues.TRANSPARENT, content, ColorValues.TRANSPARENT, disabledContent);
    }
}
