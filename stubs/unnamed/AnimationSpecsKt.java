package unnamed;

/** Stand-in for compose animation's AnimationSpecKt under another name: spring(…) (see {@link AnimationSpecs}). */
public final class AnimationSpecsKt {
    private AnimationSpecsKt() {
    }

    public static SpringSettings spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
