/*
 * Runs as a coroutine effect block. When the open panel is the table panel but the editor's
 * toolbar state no longer holds a table, it hands the panel, auth repository, keyboard and the
 * five state holders to UploadStateHelper.openPanelAction with true. Otherwise it does nothing.
 * The constructor only stores its arguments and does not keep the continuation it receives.
 */
package unnamed;

import kotlin.Unit;

/** Closes the table panel when the selection leaves the table (the toolbar state has no table any more). */
public final class TableChangeEffect implements Callback2 {
    public final EditorState editorState;
    public final PanelReference currentPanel;
    public final AuthRepository authRepository;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;

    public TableChangeEffect(EditorState editorState, PanelReference currentPanel, AuthRepository authRepository,
            KeyboardController keyboard, MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelState, Object continuation) {
        this.editorState = editorState;
        this.currentPanel = currentPanel;
        this.authRepository = authRepository;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both checks must hold, so a missing table while another panel is open changes nothing.
        // The reference test matches only the Table constant itself.
        if (currentPanel == PanelReference.Table && editorState.toolbarState.table == null) {
            UploadStateHelper.openPanelAction(currentPanel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, true);
        }
        // Returns Unit on either branch, so the block finishes without suspending.
        return Unit.INSTANCE;
    }
}
