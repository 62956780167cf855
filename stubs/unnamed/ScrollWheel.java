package unnamed;

/** Stand-in for an offset holder of a scroll / pull gesture (getOffset / setOffset). */
public class ScrollWheel {
    private final MutableState2 offset = new MutableState2(0.0F);

    public ScrollWheel() {
    }

    public float getOffset() {
        return offset.getFloatValue();
    }

    public void setOffset(float value) {
        offset.setFloatValue(value);
    }
}
