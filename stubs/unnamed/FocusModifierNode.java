package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): keeps the click handler,
 * label, role and enabled flag; set on a node it gives the node its "onClick" handler (when enabled) and
 * Role / Disabled / OnClickLabel semantics.
 */
public class FocusModifierNode extends ModifierBase {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public FocusModifierNode(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel,
            Object role, Object onClick) {
        super("clickable", enabled, onClickLabel, role, onClick);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(HostNode node) {
        if (enabled && onClick != null) {
            node.setHandler("onClick", onClick);
        }
        if (!enabled) {
            node.setSemantics("Disabled", Boolean.TRUE);
        }
        if (role != null) {
            node.setSemantics("Role", role);
        }
        if (onClickLabel != null) {
            node.setSemantics("OnClickLabel", onClickLabel);
        }
    }
}
