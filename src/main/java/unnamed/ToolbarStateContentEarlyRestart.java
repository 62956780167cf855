/*
 * Replays EditorToolbarKt.ToolbarStateContent from stored arguments. The eleven values captured
 * from the original call go back in their original positions, ModifierCompanion.Default fills the
 * modifier slot, and the changed mask is derived from the stored one. Unlike ToolbarButtonRestart,
 * no defaults mask is stored or passed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ToolbarStateContent set at the early return of a wide layout, built without the modifier (the default one is passed). */
public final class ToolbarStateContentEarlyRestart implements Function2<Object, Object, Object> {
    public final EditorState editorState;
    public final List customItems;
    public final PanelReference activePanel;
    public final boolean shouldSetActivePanel;
    public final boolean isNarrowView;
    public final boolean isRecording;
    public final OneArgFunction onSetActivePanel;
    public final Clock onToggleVisibility;
    public final OneArgFunction onDismissActivePanel;
    public final boolean hasActiveTable;
    public final OneArgFunction onItemClick;
    /**
     * The mask from the original call. Invoke ORs in 1 and passes the result through
     * FlagMask.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    public ToolbarStateContentEarlyRestart(EditorState editorState, List customItems, PanelReference activePanel, boolean shouldSetActivePanel,
            boolean isNarrowView, boolean isRecording, OneArgFunction onSetActivePanel, Clock onToggleVisibility,
            OneArgFunction onDismissActivePanel, boolean hasActiveTable, OneArgFunction onItemClick, int changed) {
        this.editorState = editorState;
        this.customItems = customItems;
        this.activePanel = activePanel;
        this.shouldSetActivePanel = shouldSetActivePanel;
        this.isNarrowView = isNarrowView;
        this.isRecording = isRecording;
        this.onSetActivePanel = onSetActivePanel;
        this.onToggleVisibility = onToggleVisibility;
        this.onDismissActivePanel = onDismissActivePanel;
        this.hasActiveTable = hasActiveTable;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        EditorToolbarKt.ToolbarStateContent(editorState, customItems, activePanel, shouldSetActivePanel, isNarrowView, isRecording,
                onSetActivePanel, onToggleVisibility, onDismissActivePanel, hasActiveTable, onItemClick, ModifierCompanion.Default, (Composer) composer,
                FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
