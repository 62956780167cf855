/*
 * Value type for a brush made of five packed long colors, an optional float color matrix and a
 * shader. equals needs the exact same class, equal primary, secondary and tint values, tertiary
 * and shadow colors that PackedIntPair.packedEquals accepts, element-wise equal matrices and the
 * same shader object; hashCode folds the same fields in a fixed order.
 */
package unnamed;

import java.util.Arrays;

public final class ShapedBrush {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long shadowColor;
    public final long tint;

    public final float[] colorMatrix;
    public final BrushShader shader;

    public ShapedBrush(
        long color,
        long secondaryColor,
        long tertiaryColor,
        long shadowColor,
        long tint,
        float[] filter,
        BrushShader appliedAlpha
    ) {
        this.primaryColor = color;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.shadowColor = shadowColor;
        this.tint = tint;
        this.colorMatrix = filter;
        this.shader = appliedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ShapedBrush.class == other.getClass()) {
            ShapedBrush brush = (ShapedBrush) other;
            if (this.primaryColor == brush.primaryColor &&
                this.secondaryColor == brush.secondaryColor &&
                this.tint == brush.tint &&
                PackedIntPair.packedEquals(this.tertiaryColor, brush.tertiaryColor) &&
                PackedIntPair.packedEquals(this.shadowColor, brush.shadowColor)) {
                float[] matrix = this.colorMatrix;
                float[] filter = brush.colorMatrix;
                boolean filterEquals;
                // A null matrix equals only another null matrix; two arrays are compared element
                // by element with Arrays.equals.
                if (matrix == null) {
                    if (filter == null) {
                        filterEquals = true;
                    } else {
                        filterEquals = false;
                    }
                } else if (filter != null) {
                    filterEquals = Arrays.equals(matrix, filter);
                } else {
                    filterEquals = false;
                }

                if (filterEquals) {
                    // Shaders are compared by reference, not with equals.
                    return this.shader == brush.shader;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.primaryColor) * 31;
        // Each long is folded in through Errors.mixHash with 31, in the order primary, secondary,
        // tint, tertiary, shadow.
        result = Errors.mixHash(result, 31, this.secondaryColor);
        result = Errors.mixHash(result, 31, this.tint);
        result = Errors.mixHash(result, 31, this.tertiaryColor);
        result = Errors.mixHash(result, 31, this.shadowColor);
        float[] matrix = this.colorMatrix;
        // A null matrix adds 0; the result is then multiplied by 31 before the shader hash is
        // added.
        int a = matrix != null ? Arrays.hashCode(matrix) : 0;
        result += a;
        result *= 31;
        // Requires a non-null shader, else NullPointerException.
        return result + this.shader.hashCode();
    }
}
