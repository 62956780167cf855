/*
 * One lambda type serves two composable bodies, chosen by the constructor that built it and
 * recorded in restart. The restart form calls EditorToolbarKt.InsertButtons again with its
 * captured arguments. The other form emits a Column node and draws one ItemTile per item, in list
 * order, each with its own click lambda. Each branch of invoke reads only the fields its
 * constructor sets; the rest stay null or zero.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Two compose lambdas of EditorToolbarKt: the restart block of InsertButtons (restart), and ItemPanel's
 * surface content, a column of one tile per item (selected when its id is the selected one or the
 * secondary action says so, enabled as the primary action says).
 */
public final class PanelLambda implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final ToolbarState state;
    public final List customItems;
    public final PanelReference activePanel;
    public final OneArgFunction onPanelOpen;
    public final Clock onTextFormat;
    public final OneArgFunction onUndoRedo;
    public final int changed;
    public final OneArgFunction primaryAction;
    public final OneArgFunction secondaryAction;
    public final OneArgFunction onItemClick;
    public final String language;
    public final String selectedId;
    public final List items;

    /**
     * Restart form: captures InsertButtons' arguments and its changed flags; the tile fields stay
     * null.
     */
    public PanelLambda(ToolbarState state, List customItems, PanelReference activePanel, OneArgFunction onPanelOpen, Clock onTextFormat,
            OneArgFunction onUndoRedo, int changed) {
        this.restart = true;
        this.state = state;
        this.customItems = customItems;
        this.activePanel = activePanel;
        this.onPanelOpen = onPanelOpen;
        this.onTextFormat = onTextFormat;
        this.onUndoRedo = onUndoRedo;
        this.changed = changed;
        this.primaryAction = null;
        this.secondaryAction = null;
        this.onItemClick = null;
        this.language = null;
        this.selectedId = null;
        this.items = null;
    }

    /**
     * Tile form: each item is checked against the two actions for selection and enablement, and
     * each tile gets its own wrapper around onItemClick.
     */
    public PanelLambda(OneArgFunction primaryAction, OneArgFunction secondaryAction, OneArgFunction onItemClick, String language,
            String selectedId, List items) {
        this.restart = false;
        this.state = null;
        this.customItems = null;
        this.activePanel = null;
        this.onPanelOpen = null;
        this.onTextFormat = null;
        this.onUndoRedo = null;
        this.changed = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onItemClick = onItemClick;
        this.language = language;
        this.selectedId = selectedId;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (restart) {
            // The composer's own changed argument is ignored; the captured flags, with bit 0 set,
            // go through updateChangedFlags instead.
            EditorToolbarKt.InsertButtons(state, customItems, activePanel, onPanelOpen, onTextFormat, onUndoRedo, (Composer) composer,
                    FlagMask.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Layouts.node(composer, "Column", ModifierCompanion.Default, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
            for (Object element : items) {
                ToolbarItem item = (ToolbarItem) element;
                // An item is selected if its id matches selectedId (a null selectedId never
                // matches) or secondaryAction returns exactly Boolean.TRUE; secondaryAction is
                // called only when the id does not match.
                boolean selected = item.id.equals(selectedId) || Boolean.TRUE.equals(secondaryAction.invoke(item));
                // Any result other than Boolean.TRUE, including null or a non-Boolean, leaves the
                // tile disabled.
                boolean enabled = Boolean.TRUE.equals(primaryAction.invoke(item));
                EditorToolbarKt.ItemTile(item, language, selected, enabled, new ItemClickLambda(onItemClick, item, 0), (Composer) composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
