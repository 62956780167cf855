/*
 * Value holder for a display density and a font scale, with equality, hashing and printing over
 * both fields.
 */
package unnamed;

public final class DensityImpl implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl hh = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f apart. That keeps
        // equals consistent with the Float.hashCode-based hashCode.
        if (Float.compare(this.density, hh.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, hh.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Density takes the 31 multiplier. For density 2 and fontScale 1 the result is hash(2f)*31
        // + hash(1f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
