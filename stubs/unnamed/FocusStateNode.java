package unnamed;

/** Stand-in for compose ui's FocusTargetNode as a focus search reads it: whether it has focus. */
public class FocusStateNode extends ModifierNode {
    public boolean isFocused;

    public FocusStateNode() {
    }
}
