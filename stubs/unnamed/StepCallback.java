package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the per-frame block of compose foundation's snap fling animations (kind 0: the
 * decay, kind 1: animateTo): each frame scrolls by the value's change since the previous frame
 * (kept in consumed), clamped to target, reports what was consumed to onStep, and cancels the
 * animation once the target is reached or a scroll is not (almost) fully consumed.
 */
public final class StepCallback implements Function1<AnimationHandle, Unit> {
    public final float target;
    public final ConsumedOffset consumed;
    public final UMAnimatableValue scroller;
    public final Function1 onStep;
    public final int kind;

    public StepCallback(float target, ConsumedOffset consumed, UMAnimatableValue scroller, Function1 onStep, int kind) {
        this.target = target;
        this.consumed = consumed;
        this.scroller = scroller;
        this.onStep = onStep;
        this.kind = kind;
    }

    /** value limited to the target on the target's side; a zero target gives 0. */
    private float coerceToTarget(float value) {
        if (this.target == 0.0F) {
            return 0.0F;
        }
        return this.target > 0.0F ? Math.min(value, this.target) : Math.max(value, this.target);
    }

    /** Scrolls by delta, reports what was consumed, and cancels when the scroll fell short. */
    private void consumeDelta(AnimationHandle step, float delta) {
        float consumedNow;
        try {
            consumedNow = this.scroller.value(delta);
        } catch (java.util.concurrent.CancellationException e) {
            step.cancel();
            consumedNow = 0.0F;
        }
        this.onStep.invoke(consumedNow);
        if (Math.abs(delta - consumedNow) > 0.5F) {
            step.cancel();
        }
    }

    @Override
    public Unit invoke(AnimationHandle step) {
        float value = step.value;
        if (this.kind == 0 && Math.abs(value) < Math.abs(this.target)) {
            consumeDelta(step, value - this.consumed.value);
            this.consumed.value = value;
            return Unit.INSTANCE;
        }
        float finalValue = coerceToTarget(value);
        consumeDelta(step, finalValue - this.consumed.value);
        if (this.kind == 0 || finalValue != value) {
            step.cancel();
        }
        this.consumed.value = finalValue;
        return Unit.INSTANCE;
    }
}
