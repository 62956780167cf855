package unnamed;

/** Animates an offset animatable to a packed offset (at once: there are no frames in this model). */
public final class OffsetAnimations {
    private OffsetAnimations() {
    }

    public static Object animateTo(AnimationContext animatable, long offset) {
        animatable.snapTo(offset);
        return kotlin.Unit.INSTANCE;
    }
}
