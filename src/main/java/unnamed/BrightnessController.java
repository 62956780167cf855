package unnamed;

/**
 * The state of a bottom panel that rests at one of its anchors (collapsed, half, expanded): the
 * anchor it rests at, as observable state; restore brings it back to the anchor it rested at
 * before it last moved.
 */
public class BrightnessController {
    public final MutableState2 current = new MutableState2(AnimationFrame.Collapsed);
    private AnimationFrame previous = AnimationFrame.Collapsed;

    public BrightnessController() {
    }

    /** The anchor the panel rests at. */
    public AnimationFrame currentFrame() {
        return (AnimationFrame) current.getValue();
    }

    /** The anchor the panel rests at, as the key of its per-anchor texts. */
    public AnimationFrame getKey() {
        return currentFrame();
    }

    /** The anchor the panel rests at, read from its observable state (a reader recomposes when it moves). */
    public AnimationFrame state() {
        return currentFrame();
    }

    /** Moves the panel to frame. */
    public void moveTo(AnimationFrame frame) {
        previous = currentFrame();
        current.setValue(frame);
    }

    /** Moves the panel back to where it rested before its last move. */
    public void restore() {
        current.setValue(previous);
    }
}
