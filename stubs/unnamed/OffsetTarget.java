package unnamed;

/** A scrollable whose offset animates (the offset animatable of packed offsets). */
public class OffsetTarget {
    public final AnimationContext offset = new AnimationContext(0L, null, null);

    public OffsetTarget() {
    }
}
