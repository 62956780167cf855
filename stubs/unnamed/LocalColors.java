package unnamed;

/**
 * Stand-in for the app's LocalColorScheme and material3's ColorSchemeKt helpers: the colour local under the
 * names the code uses (all one key), the light scheme builder and contentColorFor / fromToken.
 */
public final class LocalColors {
    public static final ButtonDefaultsKey KEY = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey CURRENT = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey current = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey key = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey LOCAL_SCHEME = ThemeKeys.COLORS;
    public static final ButtonDefaultsKey PALETTE = ThemeKeys.COLORS;

    private static ThemeColors light;

    private LocalColors() {
    }

    /** The colours where no theme provides any: the app's light scheme (ThemeDefaults.defaultColors), else the baseline. */
    static synchronized ThemeColors defaultScheme() {
        if (light == null) {
            light = ThemedContent.appScheme(false);
        }
        return light;
    }

    /**
     * lightColorScheme(…) as the code calls it: the 23 colours given (the roles whose default bit is clear,
     * in role order), the two default masks; a defaulted or unspecified role takes the baseline light value.
     */
    public static ThemeColors createScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22};
        long[] roles = roles(ThemeColors.light());
        int next = 0;
        for (int role = 0; role < roles.length && next < given.length; role++) {
            boolean defaulted = role < 32 ? (mask0 & (1 << role)) != 0 : (mask1 & (1 << (role - 32))) != 0;
            if (!defaulted) {
                long value = given[next++];
                if (value != ColorValues.UNSPECIFIED) {
                    roles[role] = value;
                }
            }
        }
        return of(roles);
    }

    static long[] roles(ColorScheme s) {
        return new long[] {s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
            s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer, s.background,
            s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface,
            s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer,
            s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim, s.primaryFixed,
            s.primaryFixedDim, s.onPrimaryFixed, s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed,
            s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.onTertiaryFixedVariant};
    }

    static ThemeColors of(long[] r) {
        return new ThemeColors(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16],
                r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34],
                r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47]);
    }

    /** contentColorFor(color) with the current scheme; falls back to the current content colour. */
    public static long contentColorFor(long color, Object composer) {
        ColorScheme scheme = (ColorScheme) ComposerImpl.of(composer).consume(KEY);
        long content = scheme.contentColorFor(color);
        if (content == ColorValues.UNSPECIFIED) {
            Object local = ComposerImpl.of(composer).consume(ThemeKeys.CONTENT_COLOR);
            content = local instanceof ColorValue ? ((ColorValue) local).value : scheme.onSurface;
        }
        return content;
    }

    public static long contentColorIn(ColorScheme scheme, long color) {
        return scheme.contentColorFor(color);
    }

    /** The scheme's colour for a colour token. */
    public static long fromToken(ColorScheme scheme, ColorToken token) {
        return token.resolve(scheme);
    }
}
