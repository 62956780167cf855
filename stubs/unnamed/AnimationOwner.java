package unnamed;

/** Stand-in for a sheet state: its anchored drag state and the animation controller of its progress. */
public class AnimationOwner {
    public final AnchoredState anchoredState = new AnchoredState();
    public final AnimationController controller = new AnimationController();

    public AnimationOwner() {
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
