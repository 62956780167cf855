package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density as implemented by DensityImpl (getDensity / getFontScale):
 * it is every density name at once.
 */
public interface Density2 extends fh1, Density, DensityInfo, DensityScale, ScreenDensity {
    float getDensity();

    float getFontScale();

    @Override
    default float density() {
        return getDensity();
    }

    @Override
    default float fontScale() {
        return getFontScale();
    }

    @Override
    default float a() {
        return getDensity();
    }
}
