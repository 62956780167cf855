/*
 * Recomposes EditorToolbarKt.ToolbarItemButton from the item, toolbar state, language, action
 * callback and changed flags captured when the block was built. Each invoke passes them back along
 * with the new composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ToolbarItemButton (kind 6). */
public final class ItemButtonRestart implements Function2<Object, Object, Object> {
    public final ToolbarItem item;
    public final ToolbarState state;
    public final String language;
    public final OneArgFunction onAction;
    public final int changed;
    public final int kind;

    public ItemButtonRestart(ToolbarItem item, ToolbarState state, String language, OneArgFunction onAction, int changed, int kind) {
        this.item = item;
        this.state = state;
        this.language = language;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags argument of invoke is not read. Instead, the captured flags get bit 1 set and
        // pass through FlagMask.updateChangedFlags.
        EditorToolbarKt.ToolbarItemButton(item, state, language, onAction, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
