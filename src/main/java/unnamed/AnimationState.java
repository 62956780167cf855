/*
 * Mutable record of one animation run: progress and durations in nanoseconds, the spec, completion
 * flag, current value, start value and initial velocity; toString reads every field into a local
 * and joins them into one line.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;
    public z87 animationSpec;
    public boolean isComplete;
    public float value;
    /**
     * Created once per instance with 0.0F and never reassigned, unlike initialVelocity, which
     * starts null.
     */
    public final kj startValue = new kj(0.0F);
    public kj initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        long progress = this.progressNanos;
        z87 spec = this.animationSpec;
        boolean complete = this.isComplete;
        float currentValue = this.value;
        kj start = this.startValue;
        kj velocity = this.initialVelocity;
        long duration = this.durationNanos;
        long specDuration = this.animationSpecDuration;
        return "progress nanos: " + progress + ", animationSpec: " + spec + ", isComplete: " + complete + ", value: " + currentValue + ", start: " + start + ", initialVelocity: " + velocity + ", durationNanos: " + duration + ", animationSpecDuration: " + specDuration;
    }
}
