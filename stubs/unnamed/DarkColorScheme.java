/*
 * Holds the dark colour roles as static long fields, each computed once by ColorValues.fromArgb
 * from an ARGB literal when the class loads, whereas material3's dark tokens are Compose Color
 * values.
 */
package unnamed;

/** Stand-in for material3's dark baseline colour tokens (ColorDarkTokens). */
public final class DarkColorScheme {
    public static final long primary = ColorValues.fromArgb(0xFFD0BCFFL);
    public static final long onPrimary = ColorValues.fromArgb(0xFF381E72L);
    public static final long primaryContainer = ColorValues.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorValues.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = ColorValues.fromArgb(0xFF6650A4L);
    public static final long secondary = ColorValues.fromArgb(0xFFCCC2DCL);
    public static final long onSecondary = ColorValues.fromArgb(0xFF332D41L);
    public static final long secondaryContainer = ColorValues.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorValues.fromArgb(0xFFE8DEF8L);
    public static final long tertiary = ColorValues.fromArgb(0xFFEFB8C8L);
    public static final long onTertiary = ColorValues.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = ColorValues.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = ColorValues.fromArgb(0xFFFFD8E4L);
    public static final long background = ColorValues.fromArgb(0xFF1C1B1FL);
    public static final long onBackground = ColorValues.fromArgb(0xFFE6E1E5L);
    public static final long surface = ColorValues.fromArgb(0xFF1C1B1FL);
    public static final long onSurface = ColorValues.fromArgb(0xFFE6E1E5L);
    public static final long surfaceVariant = ColorValues.fromArgb(0xFF49454FL);
    public static final long onSurfaceVariant = ColorValues.fromArgb(0xFFCAC4D0L);
    public static final long surfaceTint = ColorValues.fromArgb(0xFFD0BCFFL);
    public static final long inverseSurface = ColorValues.fromArgb(0xFFE6E1E5L);
    public static final long inverseOnSurface = ColorValues.fromArgb(0xFF313033L);
    public static final long error = ColorValues.fromArgb(0xFFF2B8B5L);
    public static final long onError = ColorValues.fromArgb(0xFF601410L);
    public static final long errorContainer = ColorValues.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = ColorValues.fromArgb(0xFFF9DEDCL);
    public static final long outline = ColorValues.fromArgb(0xFF938F99L);
    public static final long outlineVariant = ColorValues.fromArgb(0xFF49454FL);
    public static final long scrim = ColorValues.fromArgb(0xFF000000L);
    public static final long surfaceBright = ColorValues.fromArgb(0xFF3B383EL);
    public static final long surfaceContainer = ColorValues.fromArgb(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorValues.fromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorValues.fromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = ColorValues.fromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorValues.fromArgb(0xFF0F0D13L);
    public static final long surfaceDim = ColorValues.fromArgb(0xFF141218L);
    public static final long primaryFixed = ColorValues.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorValues.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorValues.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorValues.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = ColorValues.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorValues.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorValues.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorValues.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = ColorValues.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorValues.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorValues.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorValues.fromArgb(0xFF633B48L);

    private DarkColorScheme() {
    }
}
