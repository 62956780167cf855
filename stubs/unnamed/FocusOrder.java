package unnamed;

/** Stand-in for compose ui's FocusTargetNode as a focus search compares them. */
public class FocusOrder extends ModifierNode {
    public FocusOrder() {
    }
}
