package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (a bottom sheet's drag state): the
 * offset and velocity as float states, the anchors and the target value. Nothing is dragged in this model;
 * the state holds the values the sheet code sets.
 */
public class ScrollBar {
    public final MutableState2 offset = new MutableState2(Float.NaN);
    public final MutableState2 lastVelocity = new MutableState2(0.0F);
    public final MutableState2 targetValue;
    public final Surface2 dragScope = new Surface2(this);
    private DragAnchors anchors = new DragAnchors();

    public ScrollBar(Object initialValue) {
        this.targetValue = States.mutableStateOf(initialValue);
    }

    public DragAnchors getAnchors() {
        return anchors;
    }

    public void updateAnchors(DragAnchors anchors) {
        this.anchors = anchors;
    }

    /** The offset, which must be known. */
    public float requireOffset() {
        float value = offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** The new offset after a drag of delta, kept within the anchors. */
    public float newOffsetFor(float delta) {
        float current = Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue();
        return anchors.coerce(current + delta);
    }
}
