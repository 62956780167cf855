/*
 * Re-runs EditorToolbarKt.AttachmentButtons with the toolbar state, expand/collapse flag and
 * action callback captured at construction. invoke casts its first argument to Composer, ignores
 * its second and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.AttachmentButtons (kind 0). */
public final class AttachmentButtonsRestart implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final boolean showExpandCollapse;
    public final OneArgFunction onAction;
    public final int changed;
    public final int kind;

    public AttachmentButtonsRestart(ToolbarState state, boolean showExpandCollapse, OneArgFunction onAction, int changed, int kind) {
        this.state = state;
        this.showExpandCollapse = showExpandCollapse;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The captured flags get their low bit set before FlagMask.updateChangedFlags adjusts them
        // for the re-run.
        EditorToolbarKt.AttachmentButtons(state, showExpandCollapse, onAction, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
