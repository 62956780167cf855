/*
 * Wraps an AnimationSpec2 so that it repeats without end; equality follows the wrapped spec.
 */
package unnamed;

public final class RepeatForeverAnimation implements ij {

    public final AnimationSpec2 spec;

    public RepeatForeverAnimation(AnimationSpec2 spec) {
        this.spec = spec;

        // The constructor rejects an a37 with both a and b equal to 0, a td6 with a equal to 0,
        // and an np3 whose a.a is 0; any other type passes. Rejection calls Log2.fail, and if that
        // returns, throw null raises NullPointerException.
        if (spec instanceof a37) {
            a37 durationSpec = (a37) spec;
            if (durationSpec.a != 0 || durationSpec.b != 0) {
                return;
            }
        } else if (spec instanceof td6 ? ((td6) spec).a != 0
                : !(spec instanceof np3) || ((np3) spec).a.a != 0) {
            return;
        }

        Log2.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RepeatForeverAnimation && ((RepeatForeverAnimation) other).spec.equals(this.spec);
    }

    @Override
    public int hashCode() {
        return ((this.spec.hashCode() * 31) + vq5.Restart.hashCode()) * 31 + Long.hashCode(0L);
    }

    @Override
    public final TimelineOutput a(AnimationContext context) {
        y87 timeline = this.spec.vectorize(context);
        TimelineResult result = new TimelineResult(0);
        result.animation = timeline;
        int length = timeline.h();
        // The int sum is widened to long and then multiplied by 1,000,000. For example, t() of 300
        // and h() of 100 give 400,000,000.
        result.durationNanos = (long) (timeline.t() + length) * 1000000L;
        result.startOffsetNanos = 0L;
        return result;
    }
}
