/**
 * The final snapping bound of a pager fling (calculateFinalSnappingBound): a slow fling snaps
 * to the closer bound, a faster one to the bound in its direction (mirrored right-to-left).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CapturedFunction implements Function3<Float, Float, Float, Float> {
    private static final float MIN_FLING_VELOCITY = 400f;

    public final int kind;
    public final Object pagerState;
    public final Object layoutDirection;

    public CapturedFunction(int kind, Object pagerState, Object layoutDirection) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Float invoke(Float flingVelocity, Float lowerBound, Float upperBound) {
        float velocity = "Rtl".equals(String.valueOf(layoutDirection)) ? -flingVelocity : flingVelocity;
        if (Math.abs(velocity) < MIN_FLING_VELOCITY) {
            return Math.abs(lowerBound) <= Math.abs(upperBound) ? lowerBound : upperBound;
        }
        return velocity > 0 ? upperBound : lowerBound;
    }
}
