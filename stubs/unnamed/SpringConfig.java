package unnamed;

/** Stand-in for compose animation's SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
public class SpringConfig implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio && ((SpringConfig) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
