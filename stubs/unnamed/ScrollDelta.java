package unnamed;

/** Stand-in for foundation's scroll state (ScrollState): its scroll value, and a delta record (offset, reverse) of a scroll step. */
public class ScrollDelta {
    public long offset;
    public boolean reverse;
    public final MutableState2 value = new MutableState2(0);
    public int maxValue = Integer.MAX_VALUE;

    public ScrollDelta() {
    }

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }

    /** Scrolls by delta px (within 0..maxValue); returns the part consumed. */
    public float dispatchDelta(float delta) {
        int current = ((Number) value.getValue()).intValue();
        int next = (int) Math.max(0, Math.min((long) maxValue, Math.round(current + delta)));
        value.setValue(next);
        return next - current;
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }
}
