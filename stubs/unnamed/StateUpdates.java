package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the names the code
 * uses; each sets its property on the semantics block's receiver (SemanticsProperties).
 */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** contentDescription = description. */
    public static void markPending(Object receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }

    /** role = Role(role). */
    public static void setState(Object receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    /** testTag = tag. */
    public static void setCurrent(Object receiver, String tag) {
        SemanticsProperties.setTestTag(receiver, tag);
    }
}
