package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme together with the app's own colour names for it
 * (mutedText, iconTint, accent, foreground …). The code reads one theme value under several class names
 * (ColorScheme, ColorScheme2, Palette, PaletteColors, ColorPalette, AppColors, ColorTokens, rr0,
 * ThemeColors); they form one chain of subclasses and every theme value is a {@link ThemeColors}, so each
 * cast of the consumed local holds. Colours are longs as in compiled Compose ({@link ColorValues}).
 */
public abstract class ColorScheme {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long primaryFixed;
    public long primaryFixedDim;
    public long onPrimaryFixed;
    public long onPrimaryFixedVariant;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long tertiaryFixed;
    public long tertiaryFixedDim;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;

    /** The app's names, derived from the roles so that text stays readable on its background. */
    public long iconTint;
    public long muted;
    public long mutedText;
    public long accent;
    public long foreground;
    public long errorText;
    public long secondaryContent;
    public long secondaryText;
    public long backgroundColor;
    public long containerColor;
    public long contentColor;
    public long divider;
    /** The default button colours of the scheme, built on first use (ButtonDefaults). */
    public ColorSet cachedColors;

    protected ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.iconTint = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.accent = primary;
        this.foreground = onSurface;
        this.errorText = error;
        this.secondaryContent = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.backgroundColor = background;
        this.containerColor = surfaceContainer;
        this.contentColor = onSurface;
        this.divider = outlineVariant;
    }

    /** contentColorFor(background): the matching "on" colour of a role, else unspecified. */
    public long contentColorFor(long background) {
        // The tests run in a different order from Material3's contentColorFor. Material3 checks
        // error before the container roles and surface before surfaceVariant, so when two roles
        // share one colour value the result here can differ.
        if (background == primary) {
            return onPrimary;
        }
        if (background == secondary) {
            return onSecondary;
        }
        if (background == tertiary) {
            return onTertiary;
        }
        if (background == this.background) {
            return onBackground;
        }
        if (background == primaryContainer) {
            return onPrimaryContainer;
        }
        if (background == secondaryContainer) {
            return onSecondaryContainer;
        }
        if (background == tertiaryContainer) {
            return onTertiaryContainer;
        }
        if (background == surfaceVariant) {
            return onSurfaceVariant;
        }
        if (background == error) {
            return onError;
        }
        if (background == errorContainer) {
            return onErrorContainer;
        }
        if (background == inverseSurface) {
            return inverseOnSurface;
        }
        if (background == surface || background == surfaceContainer || background == surfaceContainerHigh
                || background == surfaceContainerHighest || background == surfaceContainerLow || background == surfaceContainerLowest
                || background == surfaceBright || background == surfaceDim) {
            return onSurface;
        }
        return ColorValues.UNSPECIFIED;
    }
}
