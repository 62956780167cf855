package unnamed;

/** Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction(label, action). */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Unlike compose's class, equality here is identity and does not compare label and action.
     */
    @Override
    public String toString() {
        return "CustomAccessibilityAction(" + label + ")";
    }
}
