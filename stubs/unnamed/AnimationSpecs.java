package unnamed;

/**
 * Stand-in for compose animation's AnimationSpecKt: spring(dampingRatio, stiffness, visibilityThreshold) with the compiled
 * default mask (1 dampingRatio → 1, 2 stiffness → 1500, 4 threshold → none) and the default spec (spring()).
 */
public final class AnimationSpecs {
    public static final AnimationSpec defaultSpec = new SpringSettings(1.0F, 1500.0F, null);

    private AnimationSpecs() {
    }

    public static SpringSettings spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSettings((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
