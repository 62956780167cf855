package unnamed;

/** The offset (px) of a swipe-to-dismiss drag, as observable state (reads recompose when it changes). */
public class DragOffsetState {
    private final MutableState2 offset = new MutableState2(0.0F);

    public DragOffsetState() {
    }

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }

    public void setOffset(float value) {
        offset.setValue(value);
    }

    /** Adds a drag delta to the offset. */
    public void dragBy(float delta) {
        setOffset(getOffset() + delta);
    }
}
