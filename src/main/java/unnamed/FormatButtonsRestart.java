/*
 * Re-runs one of two toolbar composables with the state, action callback and changed flags
 * captured at the original call; kind 0 picks TextFormatButtons and any other value picks
 * ImageButtons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.TextFormatButtons (kind 0) and ImageButtons (kind 1). */
public final class FormatButtonsRestart implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final OneArgFunction onAction;
    public final int changed;
    public final int kind;

    public FormatButtonsRestart(ToolbarState state, OneArgFunction onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The composer's own changed argument is ignored; the captured flags, with bit 1 set, go
        // through FlagMask.updateChangedFlags.
        int flags = FlagMask.updateChangedFlags(changed | 1);
        if (kind == 0) {
            EditorToolbarKt.TextFormatButtons(state, onAction, (Composer) composer, flags);
        } else {
            EditorToolbarKt.ImageButtons(state, onAction, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
