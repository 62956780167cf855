package unnamed;

/** Stand-in for compose ui's AccessibilityAction: the label and the action function a {@link SemanticsActionBinding} writes. */
public class SemanticsActionValue {
    public final String label;
    public final Object action;

    public SemanticsActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
