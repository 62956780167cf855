/*
 * Unlike material3's ColorScheme, which reads every colour by its own name, this stub copies eight
 * constructor arguments into one-letter fields: a primary, h secondaryContainer, n background, p
 * surface, q onSurface, s onSurfaceVariant, r surfaceVariant, A outline.
 */
package unnamed;

/** Stand-in for material3 ColorScheme under its R8 name (a, h, n, p, q, r, s, A): one link of the theme colour chain (see {@link ColorScheme}). */
public abstract class rr0 extends ColorTokens {
    /** secondaryContainer, background, surface, onSurface, onSurfaceVariant (R8 letters). */
    public long a;
    public long h;
    public long n;
    public long p;
    public long q;
    public long s;
    /** surfaceVariant, outline (R8 letters r, A). */
    public long r;
    public long A;

    protected rr0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        this.a = primary;
        this.h = secondaryContainer;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.r = surfaceVariant;
        this.A = outline;
    }
}
