/*
 * Keeps a tween's duration, delay and easing and compares them all, but vectorizing drops the
 * converter and easing, unlike compose's TweenSpec, which passes all three on.
 */
package unnamed;

/** Stand-in for compose animation's TweenSpec(durationMillis, delayMillis, easing). */
public class TweenAnimation implements AnimationSpec2, AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public y87 vectorize(AnimationContext converter) {
        return new y87() {
            @Override
            public int h() {
                return durationMillis;
            }

            @Override
            public int t() {
                return delayMillis;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenAnimation && ((TweenAnimation) other).durationMillis == durationMillis
                && ((TweenAnimation) other).delayMillis == delayMillis && java.util.Objects.equals(((TweenAnimation) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + delayMillis;
    }
}
