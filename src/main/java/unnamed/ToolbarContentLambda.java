package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content of EditorToolbarKt.ToolbarStateContent: the buttons for what the selection is on (image or
 * attachment actions), else the insert row while the toolbar screen is Main, the text formatting row after
 * the text-format button moved it off Main.
 */
public final class ToolbarContentLambda implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final MutableStateHolder screen;
    public final PanelReference activePanel;
    public final boolean shouldSetActivePanel;
    public final Clock onToggleVisibility;
    public final OneArgFunction onItemClick;
    public final List customItems;
    public final OneArgFunction onSetActivePanel;
    public final CoroutineScope2 scope;
    public final OneArgFunction onDismissActivePanel;
    public final boolean hasActiveTable;

    public ToolbarContentLambda(ToolbarState state, MutableStateHolder screen, PanelReference activePanel, boolean shouldSetActivePanel,
            Clock onToggleVisibility, OneArgFunction onItemClick, List customItems, OneArgFunction onSetActivePanel, CoroutineScope2 scope,
            OneArgFunction onDismissActivePanel, boolean hasActiveTable) {
        this.state = state;
        this.screen = screen;
        this.activePanel = activePanel;
        this.shouldSetActivePanel = shouldSetActivePanel;
        this.onToggleVisibility = onToggleVisibility;
        this.onItemClick = onItemClick;
        this.customItems = customItems;
        this.onSetActivePanel = onSetActivePanel;
        this.scope = scope;
        this.onDismissActivePanel = onDismissActivePanel;
        this.hasActiveTable = hasActiveTable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.node(c, "Row", ModifierCompanion.Default, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), null, null, () -> {
            if (state.selection == SelectionMode.Image) {
                EditorToolbarKt.ImageButtons(state, onItemClick, c, 0);
            } else if (state.selection == SelectionMode.Attachment) {
                // Play shows for what EditorComposeKt.load plays: a video, or an attachment that plays audio.
                boolean playable = state.attachmentIsVideo || state.selectedAttachment != null && state.selectedAttachment.playsAudio;
                EditorToolbarKt.AttachmentButtons(state, playable, onItemClick, c, 0);
            } else if (screen.getValue() == Screen.Main) {
                EditorToolbarKt.InsertButtons(state, customItems, activePanel, onSetActivePanel, new ScreenSwitch(screen), onItemClick, c, 0);
            } else {
                EditorToolbarKt.TextFormatButtons(state, onItemClick, c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The text-format button's click: moves the toolbar off its Main screen. */
    static final class ScreenSwitch implements Clock {
        final MutableStateHolder screen;

        ScreenSwitch(MutableStateHolder screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke() {
            screen.setValue(Screen.Home);
            return kotlin.Unit.INSTANCE;
        }
    }
}
