/*
 * Lets code that measures under a different layout direction reuse one scope's unit conversions.
 * It also builds its own layout results, clamping and range-checking the requested size before it
 * creates them.
 */
package unnamed;

import java.util.Map;

// Forwards density conversions to another scope with its own layout direction
public final class DensityDelegate implements MeasuringScope, DensityScope {
    public final DensityScope delegate;
    /**
     * getLayoutDirection returns this in place of the wrapped scope's direction; each conversion
     * query still goes to delegate.
     */
    public final LayoutDirectionValue layoutDirection;

    public DensityDelegate(DensityScope density, LayoutDirectionValue layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float spToDp(long value) {
        return delegate.spToDp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return delegate.dpSizeToSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return delegate.spToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return delegate.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return delegate.pxToDp(value);
    }

    @Override
    public final float density() {
        return delegate.density();
    }

    @Override
    public final float fontScale() {
        return delegate.fontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float dpToPx(float value) {
        return delegate.dpToPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return delegate.pxToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return delegate.sizeToDpSize(value);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock, OneArgFunction rulerBlock) {
        // Negative sizes are clamped to zero rather than rejected, so a width of -5 becomes 0
        // before the range check.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Both sizes must fit in 24 bits, and any bit above 0xffffff fails the check: 16777215
        // passes, while 16777216 (0x1000000) is reported through Checks.fail.
        if (((width & ~0xffffff) != 0) || ((~0xffffff & height) != 0)) {
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result gets the clamped sizes along with the alignment lines and the placement
        // block.
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }
}
