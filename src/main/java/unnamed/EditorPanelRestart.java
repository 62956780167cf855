/*
 * Stores every argument of one EditorToolbarPanel call so that the call can be repeated on its
 * own. The constructor only copies each value into a field, and invoke passes them back unchanged,
 * in the same order, together with the composer it is given. The second argument of invoke is
 * ignored; the stored changed flags are used instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.EditorToolbarPanel. */
public final class EditorPanelRestart implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final EditorPanelState panelState;
    public final List items;
    public final List blockItems;
    public final String language;
    public final SubPanel subPanel;
    public final boolean visible;
    public final OneArgFunction onAction;
    public final Clock onDismiss;
    public final OneArgFunction onDispose;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onBlockItemClick;
    public final OneArgFunction onPanelChange;
    public final Modifier modifier;
    /**
     * The caller's changed flags, kept as received; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public EditorPanelRestart(ToolbarState state, EditorPanelState panelState, List items, List blockItems, String language, SubPanel subPanel,
            boolean visible, OneArgFunction onAction, Clock onDismiss, OneArgFunction onDispose, OneArgFunction onItemClick,
            OneArgFunction onBlockItemClick, OneArgFunction onPanelChange, Modifier modifier, int changed) {
        this.state = state;
        this.panelState = panelState;
        this.items = items;
        this.blockItems = blockItems;
        this.language = language;
        this.subPanel = subPanel;
        this.visible = visible;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onDispose = onDispose;
        this.onItemClick = onItemClick;
        this.onBlockItemClick = onBlockItemClick;
        this.onPanelChange = onPanelChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Or-ing 1 sets the low bit of the stored flags before FlagMask.updateChangedFlags derives
        // the value passed; for example, stored flags of 0 pass as updateChangedFlags(1).
        EditorToolbarKt.EditorToolbarPanel(state, panelState, items, blockItems, language, subPanel, visible, onAction, onDismiss, onDispose,
                onItemClick, onBlockItemClick, onPanelChange, modifier, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        // Function2 must return a value, so the call's result is reported as Unit.
        return kotlin.Unit.INSTANCE;
    }
}
