package unnamed;

/**
 * Stand-in for compose animation's AnimationState.animateDecay / animateTo (suspending in Compose). There are no frames in
 * this model: the animation makes one step straight to its end value (the decay's rest value, or the target), hands that
 * step to the block, and leaves the state there at rest.
 */
public final class AnimationCalls {
    private AnimationCalls() {
    }

    public static Object decay(SnapAnimationState state, DecaySpec decay, boolean sequential, Object block) {
        float end = decay == null ? state.floatValue() : decay.targetValue(state.floatValue(), state.floatVelocity());
        return finish(state, end, block);
    }

    public static Object animateTo(SnapAnimationState state, float targetValue, Object spec, boolean sequential, Object block) {
        return finish(state, targetValue, block);
    }

    private static Object finish(SnapAnimationState state, float end, Object block) {
        state.isRunning = true;
        AnimationHandle step = new AnimationHandle(end, 0.0F);
        if (block != null) {
            HostNode.invoke(block, step);
        }
        state.value = end;
        state.velocity = 0.0F;
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
