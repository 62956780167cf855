package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions and the
 * SemanticsPropertiesKt setters: the keys a semantics block sets and helpers that set them on its receiver.
 * A node takes each property by name ("ContentDescription", "Role", "TestTag" …); action keys become
 * handlers ("onClick" …) so the host can tap them.
 */
public final class SemanticsProperties {
    public static final PropertyKey ContentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey StateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey Role = new PropertyKey("Role");
    public static final PropertyKey TestTag = new PropertyKey("TestTag");
    public static final PropertyKey Heading = new PropertyKey("Heading");
    public static final PropertyKey Selected = new PropertyKey("Selected");
    public static final PropertyKey Disabled = new PropertyKey("Disabled");
    public static final PropertyKey Text = new PropertyKey("Text");
    public static final PropertyKey EditableText = new PropertyKey("EditableText");
    public static final PropertyKey Error = new PropertyKey("Error");
    public static final PropertyKey LiveRegion = new PropertyKey("LiveRegion");
    public static final PropertyKey PaneTitle = new PropertyKey("PaneTitle");
    public static final PropertyKey ToggleableState = new PropertyKey("ToggleableState");
    public static final PropertyKey ProgressBarRangeInfo = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey IsHidden = new PropertyKey("IsHidden");
    public static final PropertyKey InvisibleToUser = new PropertyKey("InvisibleToUser");
    /**
     * There is one key under the vertical range's name; Compose has separate vertical and
     * horizontal scroll axis range keys.
     */
    public static final PropertyKey ScrollRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey Focused = new PropertyKey("Focused");
    public static final PropertyKey Password = new PropertyKey("Password");
    public static final PropertyKey CustomActions = new PropertyKey("CustomActions");

    public static final PropertyKey OnClick = new PropertyKey("OnClick", "onClick");
    public static final PropertyKey OnLongClick = new PropertyKey("OnLongClick", "onLongClick");
    public static final PropertyKey SetText = new PropertyKey("SetText", "onValueChange");
    public static final PropertyKey Dismiss = new PropertyKey("Dismiss", "onDismiss");
    public static final PropertyKey ScrollBy = new PropertyKey("ScrollBy", "scrollBy");

    private SemanticsProperties() {
    }

    private static void set(Object receiver, PropertyKey key, Object value) {
        ((PropertyReceiver) receiver).set(key, value);
    }

    /**
     * This stores the plain string, unlike Compose, which stores the description as a one-element
     * list.
     */
    public static void setContentDescription(Object receiver, String description) {
        set(receiver, ContentDescription, description);
    }

    public static void setStateDescription(Object receiver, String description) {
        set(receiver, StateDescription, description);
    }

    public static void setRole(Object receiver, Object role) {
        set(receiver, Role, role);
    }

    public static void setTestTag(Object receiver, String tag) {
        set(receiver, TestTag, tag);
    }

    /**
     * This stores Boolean.TRUE, unlike Compose, whose heading() stores Unit.
     */
    public static void heading(Object receiver) {
        set(receiver, Heading, Boolean.TRUE);
    }

    public static void setSelected(Object receiver, boolean selected) {
        set(receiver, Selected, selected);
    }

    /**
     * This stores Boolean.TRUE, where Compose's disabled() stores Unit.
     */
    public static void disabled(Object receiver) {
        set(receiver, Disabled, Boolean.TRUE);
    }

    /**
     * The value is stored as given, unlike Compose's text setter, which stores a one-element list
     * of AnnotatedString.
     */
    public static void setText(Object receiver, Object text) {
        set(receiver, Text, text);
    }

    public static void error(Object receiver, String description) {
        set(receiver, Error, description);
    }

    public static void setLiveRegion(Object receiver, Object mode) {
        set(receiver, LiveRegion, mode);
    }

    public static void setCustomActions(Object receiver, List<?> actions) {
        set(receiver, CustomActions, actions);
    }

    /** onClick(label, action). */
    public static void onClick(Object receiver, String label, Object action) {
        set(receiver, OnClick, new LabeledAction(label, action));
    }

    public static void onLongClick(Object receiver, String label, Object action) {
        set(receiver, OnLongClick, new LabeledAction(label, action));
    }
}
