package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: a colour role of the scheme by name. */
public enum ColorToken {
    /**
     * Only twenty roles, fewer than material3's ColorSchemeKeyTokens, which also has Tertiary,
     * OnSecondary and inverse roles.
     */
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Secondary, SecondaryContainer, OnSecondaryContainer, Surface, OnSurface,
    SurfaceVariant, OnSurfaceVariant, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, Outline, OutlineVariant, Error,
    OnError, Background, OnBackground;

    /** The colour of this role in the scheme. */
    public long resolve(ColorScheme s) {
        switch (this) {
            case Primary: return s.primary;
            case OnPrimary: return s.onPrimary;
            case PrimaryContainer: return s.primaryContainer;
            case OnPrimaryContainer: return s.onPrimaryContainer;
            case Secondary: return s.secondary;
            case SecondaryContainer: return s.secondaryContainer;
            case OnSecondaryContainer: return s.onSecondaryContainer;
            case Surface: return s.surface;
            case OnSurface: return s.onSurface;
            case SurfaceVariant: return s.surfaceVariant;
            case OnSurfaceVariant: return s.onSurfaceVariant;
            case SurfaceContainer: return s.surfaceContainer;
            case SurfaceContainerHigh: return s.surfaceContainerHigh;
            case SurfaceContainerHighest: return s.surfaceContainerHighest;
            case Outline: return s.outline;
            case OutlineVariant: return s.outlineVariant;
            case Error: return s.error;
            case OnError: return s.onError;
            case Background: return s.background;
            default: return s.onBackground;
        }
    }
}
