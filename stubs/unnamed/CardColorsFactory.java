package unnamed;

/** Stand-in for material3's CardDefaults default colours of a scheme. */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    public static ColorSet defaultColors(ColorScheme scheme) {
        return ColorSet.forContainer(scheme, scheme.surfaceContainerHighest, scheme.onSurface);
    }
}
