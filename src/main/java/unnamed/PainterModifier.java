/*
 * A layout and draw modifier node that sizes and draws a Painter. scaleConstraints derives
 * constraints from the painter's intrinsic size and contentScale. measure hands these to the
 * wrapped child and takes the child's size, and the four intrinsic queries reuse them when
 * shouldApplyPainter holds. draw scales the painter into the draw area, positions it with
 * alignment, draws it with alpha and colorFilter, then draws the content over it. Sizes travel as
 * longs, with width float bits in the high 32 bits and height in the low 32.
 */
package unnamed;

import android.graphics.Canvas;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Only a fully unspecified size is rejected, so a specified size with one infinite dimension
     * still counts as applied.
     */
    public final boolean shouldApplyPainter() {
        // 9205357640488583168L is the packed "unspecified" size
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    /**
     * Example: bounded, non-fixed constraints up to 200x200, sizeToIntrinsics set and an intrinsic
     * size of 100x50. That 100x50 is clamped into the constraints and passed to contentScale as
     * both source and destination. The scaled result is written into the returned copy in the same
     * fields the early return fills with the maxima.
     */
    public final long scaleConstraints(long j) {
        boolean zD = Constraints.hasBoundedWidth(j);
        boolean z = false;
        boolean z2 = zD && Constraints.hasBoundedHeight(j);
        boolean zF = Constraints.hasFixedWidth(j);
        if (zF && Constraints.hasFixedHeight(j)) {
            z = true;
        }
        // Fixed constraints, or bounded ones when the intrinsic size is not used, become tight at their maximum
        if ((!shouldApplyPainter() && z2) || z) {
            return Constraints.copy(j, Constraints.getMaxWidth(j), 0, Constraints.getMaxHeight(j), 0, 10);
        }
        long jD = this.painter.getIntrinsicSize();
        // Each dimension takes the intrinsic value when it is finite and the constraint minimum
        // otherwise, whether or not sizeToIntrinsics is set.
        int iRound = hasFiniteWidth(jD) ? Math.round(Float.intBitsToFloat((int) (jD >> 32))) : Constraints.getMinWidth(j);
        int iRound2 = hasFiniteHeight(jD) ? Math.round(Float.intBitsToFloat((int) (jD & 4294967295L))) : Constraints.getMinHeight(j);
        int iG = ConstraintsUtils.constrainWidth(iRound, j);
        int iF = ConstraintsUtils.constrainHeight(iRound2, j);
        // Repacks the clamped ints as floats in the same width-high, height-low layout.
        long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(iG)) << 32) | (Float.floatToRawIntBits(iF) & 4294967295L);
        if (shouldApplyPainter()) {
            // Source size for contentScale: intrinsic dimensions where finite and the clamped size
            // elsewhere, so a non-finite intrinsic dimension never reaches computeScaleFactor.
            long jFloatToRawIntBits2 = (((long) Float.floatToRawIntBits(hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32)) : Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)))) << 32) | (Float.floatToRawIntBits(hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L)) : Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L))) & 4294967295L);
            // A zero clamped width or height gives size 0 without consulting contentScale, so the
            // copy falls back to the constraint minimums.
            if (Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) == 0.0f || Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) == 0.0f) {
                jFloatToRawIntBits = 0;
            } else {
                jFloatToRawIntBits = ScaleFactors.scaleSize(jFloatToRawIntBits2, this.contentScale.computeScaleFactor(jFloatToRawIntBits2, jFloatToRawIntBits));
            }
        }
        // Rounds the scaled floats to whole pixels and clamps them into j again, since
        // contentScale may scale past the bounds.
        return Constraints.copy(j, ConstraintsUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32))), j), 0, ConstraintsUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L))), j), 0, 10);
    }

    @Override
    public final MeasureResult measure(Frame measure, Layout2 measurable, long j) {
        int iN;
        int iM;
        // The child is measured with the painter-derived constraints, and this node reports the
        // child's measured width and height as its own.
        final Size2 size2R = measurable.measure(scaleConstraints(j));
        iN = size2R.width;
        iM = size2R.height;
        PlaceBlock ra1 = new PlaceBlock(size2R, 7);
        return measure.layout(iN, iM, MapConstants.EmptyMap, ra1);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawContext dl = contentDrawScope.context;
        long jD = this.painter.getIntrinsicSize();
        // Where an intrinsic dimension is not finite the draw area's dimension is used instead, so
        // a painter without an intrinsic size starts at the full area before scaling.
        float f = hasFiniteWidth(jD) ? Float.intBitsToFloat((int) (jD >> 32)) : Float.intBitsToFloat((int) (dl.getSize() >> 32));
        float f1 = hasFiniteHeight(jD) ? Float.intBitsToFloat((int) (jD & 4294967295L)) : Float.intBitsToFloat((int) (dl.getSize() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f1) & 4294967295L);
        long scaledSize;
        // An empty draw area yields a zero size and skips contentScale.
        if (Float.intBitsToFloat((int) (dl.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (dl.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleFactors.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, dl.getSize()));
        }
        // Both the scaled size and the area are rounded to integers and packed before alignment,
        // which returns an integer offset in the same packed layout.
        long jA = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (dl.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (dl.getSize() & 4294967295L)))) & 4294967295L), contentDrawScope.getLayoutDirection());
        float f2 = (int) (jA >> 32);
        float f3 = (int) (jA & 4294967295L);
        ((Canvas) dl.canvas.canvas).translate(f2, f3);
        // The translate is undone in finally, so a painter that throws does not leave the canvas
        // shifted for drawContent and later drawing.
        try {
            this.painter.draw(contentDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((Canvas) dl.canvas.canvas).translate(-f2, -f3);
        }
        // Content is drawn after the painter, so it appears on top.
        contentDrawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Layout2 measurable, int i) {
        int iMax;
        if (!shouldApplyPainter()) {
            return measurable.maxIntrinsicWidth(i);
        }
        // With the painter applied, constraints built from the other dimension i go through
        // scaleConstraints. Their minimum width is the answer unless the child reports more.
        iMax = Math.max(Constraints.getMinWidth(scaleConstraints(ConstraintsUtils.create(0, 0, 0, i, 7))), measurable.maxIntrinsicWidth(i));
        return iMax;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Layout2 measurable, int i) {
        int iMax;
        if (!shouldApplyPainter()) {
            return measurable.maxIntrinsicHeight(i);
        }
        // Same as the width case, with i as the width and the minimum height of the scaled
        // constraints as the floor.
        iMax = Math.max(Constraints.getMinHeight(scaleConstraints(ConstraintsUtils.create(0, i, 0, 0, 13))), measurable.maxIntrinsicHeight(i));
        return iMax;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Layout2 measurable, int i) {
        int iMax;
        if (!shouldApplyPainter()) {
            return measurable.minIntrinsicWidth(i);
        }
        // Mirrors maxIntrinsicWidth but compares against the child's minimum intrinsic width.
        iMax = Math.max(Constraints.getMinWidth(scaleConstraints(ConstraintsUtils.create(0, 0, 0, i, 7))), measurable.minIntrinsicWidth(i));
        return iMax;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Layout2 measurable, int i) {
        int iMax;
        if (!shouldApplyPainter()) {
            return measurable.minIntrinsicHeight(i);
        }
        // Mirrors maxIntrinsicHeight but compares against the child's minimum intrinsic height.
        iMax = Math.max(Constraints.getMinHeight(scaleConstraints(ConstraintsUtils.create(0, i, 0, 0, 13))), measurable.minIntrinsicHeight(i));
        return iMax;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }

    // True when the packed size is specified and its height (low 32 bits) is finite
    public static boolean hasFiniteHeight(long j) {
        return !PackedSizes.areEqual(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    // True when the packed size is specified and its width (high 32 bits) is finite
    public static boolean hasFiniteWidth(long j) {
        return !PackedSizes.areEqual(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Returning false means the node is not invalidated automatically on update, so changes to the
     * public fields show only once measure or draw runs again.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
