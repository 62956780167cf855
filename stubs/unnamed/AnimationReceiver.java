package unnamed;

/** The anchors an anchored drag animation settles against (target anchor lookup for a velocity). */
public class AnimationReceiver {
    public final Object anchors;

    public AnimationReceiver(Object anchors) {
        this.anchors = anchors;
    }
}
