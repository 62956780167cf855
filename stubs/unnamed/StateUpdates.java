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

    /** role = Role(role), from a lambda without a receiver null check. */
    public static void setStateImmediately(Object receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    /** heading() (guess: the one-argument setter the merged semantics blocks call most). */
    public static void clearState(Object receiver) {
        SemanticsProperties.heading(receiver);
    }

    /** testTag = tag. */
    public static void setCurrent(Object receiver, String tag) {
        SemanticsProperties.setTestTag(receiver, tag);
    }

    /** heading(). */
    public static void applyDefaults(Object receiver) {
        SemanticsProperties.heading(receiver);
    }

    /** invisibleToUser(). */
    public static void invalidate(Object receiver) {
        ((PropertyReceiver) receiver).set(SemanticsProperties.InvisibleToUser, Boolean.TRUE);
    }

    /** liveRegion = LiveRegionMode(mode): 0 Polite, 1 Assertive. */
    public static void setPosition(Object receiver, int mode) {
        SemanticsProperties.setLiveRegion(receiver, mode == 0 ? "Polite" : "Assertive");
    }

    /** traversalIndex = index. */
    public static void setOffset(Object receiver, int index) {
        ((PropertyReceiver) receiver).set(TRAVERSAL_INDEX, (float) index);
    }

    /** onClick(label, action). */
    public static void bind(Object receiver, String label, Object action) {
        SemanticsProperties.onClick(receiver, label, action);
    }

    /** role = Role(role) (0 Button), as a toggle sets it. */
    public static void setLoading(Object receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    /** selected = selected. */
    public static void setResult(Object receiver, Boolean selected) {
        SemanticsProperties.setSelected(receiver, selected);
    }

    /** contentDescription = what the row reads out. */
    public static void setPageInfo(Object receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }

    /** onClick(label, action). */
    public static void applyAction(Object receiver, String label, Object action) {
        SemanticsProperties.onClick(receiver, label, action);
    }

    /** contentDescription = label. */
    public static void applyLabel(Object receiver, String label) {
        SemanticsProperties.setContentDescription(receiver, label);
    }

    /** The delegated semantics properties by index, as the setters' property references name them. */
    public static final PropertyRef[] properties = propertyRefs(32);

    private static PropertyRef[] propertyRefs(int count) {
        PropertyRef[] refs = new PropertyRef[count];
        for (int i = 0; i < count; i++) {
            refs[i] = new PropertyRef("property" + i);
        }
        return refs;
    }

    private static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
}
