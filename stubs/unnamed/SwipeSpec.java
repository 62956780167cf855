package unnamed;

/** A spring animation spec as the swipe gestures settle with it: damping ratio, stiffness and visibility threshold. */
public class SwipeSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SwipeSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
