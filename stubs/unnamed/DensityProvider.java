package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.DensityImpl: a plain density value (LocalDensity's default is the
 * host device's density).
 */
public final class DensityProvider implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityProvider(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display (the default of LocalDensity). */
    public static DensityProvider system() {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        float fontScale = resources.getConfiguration().fontScale;
        return new DensityProvider(resources.getDisplayMetrics().density, fontScale == 0.0F ? 1.0F : fontScale);
    }

    /** The density of the given context's display. */
    public static DensityProvider of(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityProvider(metrics.density, fontScale == 0.0F ? 1.0F : fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // The data class compares floats with Float.compare; == here makes NaN unequal to itself
        // and -0.0 equal 0.0.
        return other instanceof DensityProvider && ((DensityProvider) other).density == density
                && ((DensityProvider) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // Compose's DensityImpl prints as DensityImpl(...); this stub prints Density(...).
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
