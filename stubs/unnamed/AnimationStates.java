package unnamed;

/** Stand-in for compose animation's AnimationState.copy(value, velocity, …) with the compiled default mask. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** A copy with value and velocity (mask bit 1 keeps the value, bit 2 the velocity). */
    public static SnapAnimationState copyOf(SnapAnimationState state, float value, float velocity, int mask) {
        SnapAnimationState copy = new SnapAnimationState((mask & 1) != 0 ? state.floatValue() : value,
                (mask & 2) != 0 ? state.floatVelocity() : velocity);
        copy.lastFrameTimeNanos = state.lastFrameTimeNanos;
        copy.isRunning = state.isRunning;
        return copy;
    }
}
