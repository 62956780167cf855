/*
 * Holds the area a floating control may occupy inside a container, keeping a margin from each
 * edge. It clamps positions packed into a long, with x float bits in the high 32 bits and y in the
 * low 32, into that area. clampToCorner snaps a position to the left or right limit and keeps its
 * y. Equality, hashing and the string form use only the five constructor inputs.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatingControlBounds {
    public final float containerWidth;
    public final float containerHeight;
    public final float controlWidth;
    public final float controlHeight;
    public final float margin;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public FloatingControlBounds(float f, float f2, float f3, float f4, float f5) {
        this.containerWidth = f;
        this.containerHeight = f2;
        this.controlWidth = f3;
        this.controlHeight = f4;
        this.margin = f5;
        float f6 = f5;
        this.minX = f6;
        this.minY = f6;
        // This is the largest x that keeps the margin on the far side: a 400 container, 100
        // control and 16 margin give 284. A control that is too wide (390 gives -6) falls back to
        // the margin, so min never exceeds max and coerceIn does not throw.
        float f7 = (f - f3) - f6;
        this.maxX = f7 < f6 ? f6 : f7;
        // The same rule applies vertically, so maxY is never below minY.
        float f8 = (f2 - f4) - f6;
        this.maxY = !(f8 < f6) ? f8 : f6;
    }

    public final long clampOffset(long j) {
        // Unpacks the high 32 bits as x, clamps each axis on its own and repacks; the low half is
        // masked so the sign bits of y cannot overwrite x.
        float clamp = RangesKt.coerceIn(Float.intBitsToFloat((int) (j >> 32)), this.minX, this.maxX);
        return ((long) Float.floatToRawIntBits(clamp) << 32) | (Float.floatToRawIntBits(RangesKt.coerceIn(Float.intBitsToFloat((int) (j & 4294967295L)), this.minY, this.maxY)) & 4294967295L);
    }

    public final long clampToCorner(long j, boolean z) {
        // True picks the right-hand limit maxX and false the left-hand margin; the incoming x is
        // discarded and y is only clamped.
        float f = z ? this.maxX : this.minX;
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        return clampOffset(((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingControlBounds)) {
            return false;
        }
        FloatingControlBounds floatingControlBounds = (FloatingControlBounds) obj;
        // The min and max fields are left out because they follow from the five inputs compared
        // here.
        return Float.compare(this.containerWidth, floatingControlBounds.containerWidth) == 0 && Float.compare(this.containerHeight, floatingControlBounds.containerHeight) == 0 && Float.compare(this.controlWidth, floatingControlBounds.controlWidth) == 0 && Float.compare(this.controlHeight, floatingControlBounds.controlHeight) == 0 && Float.compare(this.margin, floatingControlBounds.margin) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.margin) + Reflect.combineFloatHash(this.controlHeight, Reflect.combineFloatHash(this.controlWidth, Reflect.combineFloatHash(this.containerHeight, Float.hashCode(this.containerWidth) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = Errors.newBuilder("FloatingControlBounds(containerWidth=", this.containerWidth, ", containerHeight=", this.containerHeight, ", controlWidth=");
        CodeHelpers.appendFloatPair(o, this.controlWidth, ", controlHeight=", this.controlHeight, ", margin=");
        return o.append(this.margin).append(")").toString();
    }
}
