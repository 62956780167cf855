/*
 * A DimensionSpec whose minimum width and height are the minuend's value minus the subtrahend's,
 * clamped at zero, so 40 minus 100 gives 0 rather than -60. Each of the four queries asks both
 * operands the same question with the same arguments. Equality and hash come from the two
 * operands, and toString prints them as a parenthesized difference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedSubtraction implements DimensionSpec {
    public final DimensionSpec minuend;
    public final DimensionSpec subtrahend;

    public ClampedSubtraction(DimensionSpec minuend, DimensionSpec subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public int minWidth(Density carouselChild) {
        int width = this.minuend.minWidth(carouselChild) - this.subtrahend.minWidth(carouselChild);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public int minWidthWithDirection(Density density, LayoutDirection direction) {
        // The layout direction is passed unchanged to both operands before subtracting.
        int width = this.minuend.minWidthWithDirection(density, direction) - this.subtrahend.minWidthWithDirection(density, direction);
        if (width < 0) {
            return 0;
        }
        return width;
    }

    @Override
    public int minHeight(Density carouselChild) {
        int height = this.minuend.minHeight(carouselChild) - this.subtrahend.minHeight(carouselChild);
        if (height < 0) {
            return 0;
        }
        return height;
    }

    @Override
    public int minHeightWithDirection(Density carouselChild, LayoutDirection direction) {
        int height = this.minuend.minHeightWithDirection(carouselChild, direction) - this.subtrahend.minHeightWithDirection(carouselChild, direction);
        if (height < 0) {
            return 0;
        }
        return height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedSubtraction)) {
            return false;
        }
        ClampedSubtraction m = (ClampedSubtraction) obj;
        return Intrinsics.areEqual(m.minuend, this.minuend) && Intrinsics.areEqual(m.subtrahend, this.subtrahend);
    }

    public int hashCode() {
        // Operand order matters: swapping minuend and subtrahend changes the hash, consistent with
        // equals comparing minuend with minuend.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public String toString() {
        // For example, operands printing as A and B give "(A - B)".
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
