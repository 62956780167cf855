package unnamed;

/**
 * Stand-in for a sheet state: its anchored drag state and the animation controller of its progress.
 * The name also stands for material3's PullToRefreshModifierNode as its launched blocks read it
 * (ScrollAnimationLoop): isRefreshing (active), the state's progress animatable, the indicator's
 * vertical offset and the threshold in px (range); its settling is in PullRefreshSettle.kt.
 */
public class AnimationOwner {
    public final AnchoredState anchoredState = new AnchoredState();
    public final AnimationController controller = new AnimationController();
    public boolean active;
    public final RefreshProgress progress = new RefreshProgress(new FloatAnimator(0.0F));
    public final MutableState2 offsetState = new MutableState2(0.0F);
    public float threshold;

    public AnimationOwner() {
    }

    /** The threshold in px that the offset is a fraction of. */
    public float range() {
        return threshold;
    }

    /** PullToRefreshState(Impl): the animatable of its distance fraction. */
    public static final class RefreshProgress {
        public final FloatAnimator animatable;

        public RefreshProgress(FloatAnimator animatable) {
            this.animatable = animatable;
        }
    }

    /** The anchors of the sheet. */
    public static final class AnchoredState {
        public final DragAnchors anchors = new DragAnchors();
    }

    /** The sheet's animation progress (0 hidden … 1 shown). */
    public static final class AnimationController {
        public final MutableState2 progress = new MutableState2(0.0F);
    }
}
