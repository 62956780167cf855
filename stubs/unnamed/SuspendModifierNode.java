package unnamed;

/**
 * Stand-in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable): click and
 * long click handlers; set on a node it gives the node "onClick" and "onLongClick".
 */
public class SuspendModifierNode extends ModifierBase {
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;
    public final String label;
    public final boolean enabled;

    public SuspendModifierNode(Object onClick, Object onLongClick, Object onDoubleClick, String label, boolean enabled) {
        super("combinedClickable", onClick, onLongClick, onDoubleClick, label, enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(HostNode node) {
        // When disabled, this stub registers no handlers and drops the label, while Compose's
        // combinedClickable still sets its click semantics actions and marks the node disabled.
        if (!enabled) {
            node.setSemantics("Disabled", Boolean.TRUE);
            return;
        }
        if (onClick != null) {
            node.setHandler("onClick", onClick);
        }
        if (onLongClick != null) {
            node.setHandler("onLongClick", onLongClick);
        }
        if (onDoubleClick != null) {
            node.setHandler("onDoubleClick", onDoubleClick);
        }
        if (label != null) {
            node.setSemantics("OnLongClickLabel", label);
        }
    }
}
