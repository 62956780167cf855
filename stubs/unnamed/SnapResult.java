package unnamed;

/** Stand-in for foundation's AnimationResult of a snap fling: the offset left over and the animation state it ended in. */
public class SnapResult {
    public final float remainingOffset;
    public final SnapAnimationState currentAnimationState;

    public SnapResult(float remainingOffset, SnapAnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
