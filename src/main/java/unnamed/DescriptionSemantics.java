package unnamed;

import kotlin.Unit;

/**
 * Semantics block that announces a control by its label: the new-document button (kind 1, disabled
 * when not enabled) and the account menu button (kind 15).
 */
public final class DescriptionSemantics implements ry2 {
    public final String label;
    public final boolean enabled;
    public final int kind;

    public DescriptionSemantics(String label, boolean enabled, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    public DescriptionSemantics(int kind, String label) {
        this(label, true, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, label);
        if (!enabled) {
            SemanticsProperties.disabled(receiver);
        }
        return Unit.INSTANCE;
    }
}
