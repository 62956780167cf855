package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content of EditorToolbarKt.EditorToolbarPanel (kind 1): one button per item in a row (an action's id to onItemClick, the
 * blockMenu item opening the block menu through onAction), with the block menu (the block items, the current block type
 * checked) dropped down beside it while a sub panel is open.
 */
public final class EditorPanelContentLambda implements Function2<Object, Object, Object> {
    public final OneArgFunction onDispose;
    public final EditorPanelState panelState;
    public final SubPanel subPanel;
    public final Clock onDismiss;
    public final ToolbarState state;
    public final String language;
    public final OneArgFunction onPanelChange;
    public final List items;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onAction;
    public final List blockItems;
    public final OneArgFunction onBlockItemClick;
    public final int kind;

    public EditorPanelContentLambda(OneArgFunction onDispose, EditorPanelState panelState, SubPanel subPanel, Clock onDismiss, ToolbarState state,
            String language, OneArgFunction onPanelChange, List items, OneArgFunction onItemClick, OneArgFunction onAction, List blockItems,
            OneArgFunction onBlockItemClick, int kind) {
        this.onDispose = onDispose;
        this.panelState = panelState;
        this.subPanel = subPanel;
        this.onDismiss = onDismiss;
        this.state = state;
        this.language = language;
        this.onPanelChange = onPanelChange;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.blockItems = blockItems;
        this.onBlockItemClick = onBlockItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleDescriptor menu = ComposableLambdas.create(-1597677488, (Function2<Object, Object, Object>) (menuComposer, menuChanged) -> {
            EditorToolbarKt.ItemMenuList(blockItems, language, state.blockType, onBlockItemClick, (Composer) menuComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        RuleDescriptor buttons = ComposableLambdas.create(-1597677489, (Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
            Layouts.node(rowComposer, "Row", ModifierCompanion.Default, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), null, null, () -> {
                for (Object item : items) {
                    // A button hands its id to the item commands (onItemClick); the blockMenu item opens the block menu (onAction).
                    OneArgFunction onClick = !"blockMenu".equals(((ToolbarItem) item).role) ? onItemClick : new OneArgFunction() {
                        @Override
                        public Object invoke(Object id) {
                            return onAction.invoke(SubPanel.BlockMenu);
                        }
                    };
                    EditorToolbarKt.ToolbarItemButton((ToolbarItem) item, state, language, onClick, (Composer) rowComposer, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, c);
        EditorToolbarKt.ToolbarSurface(subPanel != null, onDismiss, menu, buttons, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
