/*
 * Handles a choice from the insert panel. The chosen item, a string, is run as an inline command
 * on the repository. Then UploadStateHelper.openPanelAction gets the panel, the keyboard and the
 * request, placement and interaction states. The insertion always runs before the panel call.
 */
package unnamed;

import kotlin.Unit;

/** An element chosen in the insert panel: it is inserted at the selection and the panel returns to the keyboard. */
public final class InsertSelection implements OneArgFunction {
    public final AuthRepository authRepository;
    public final PanelReference panel;
    public final KeyboardController keyboard;
    public final EditorState editorState;
    /**
     * This is a primitive copied at construction, so later keyboard height changes do not reach
     * this instance.
     */
    public final float imeHeight;
    public final CoroutineScope2 scope;
    public final MutableState2 panelState;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelOpenPending;
    public final MutableState2 appliedImeHeight;
    public final MutableState2 currentDocumentId;
    public final MutableState2 dialogPending;
    public final MutableState2 dialogMessage;
    public final MutableState2 confirmDialogVisible;

    public InsertSelection(AuthRepository authRepository, PanelReference panel, KeyboardController keyboard, EditorState editorState,
            float imeHeight, CoroutineScope2 scope, MutableState2 panelState, MutableState2 requestVersion, MutableState2 popupPlacement,
            MutableState2 interactionOrigin, MutableState2 interactionTime, MutableState2 panelOpenPending,
            MutableState2 appliedImeHeight, MutableState2 currentDocumentId, MutableState2 dialogPending, MutableState2 dialogMessage,
            MutableState2 confirmDialogVisible) {
        this.authRepository = authRepository;
        this.panel = panel;
        this.keyboard = keyboard;
        this.editorState = editorState;
        this.imeHeight = imeHeight;
        this.scope = scope;
        this.panelState = panelState;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelOpenPending = panelOpenPending;
        this.appliedImeHeight = appliedImeHeight;
        this.currentDocumentId = currentDocumentId;
        this.dialogPending = dialogPending;
        this.dialogMessage = dialogMessage;
        this.confirmDialogVisible = confirmDialogVisible;
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for any item that is not a String.
        authRepository.runInlineCommand((String) item, true);
        // The argument order here (requestVersion, popupPlacement, interactionOrigin,
        // interactionTime, then panelState) differs from the field order. Swapping these
        // MutableState2 arguments would still compile, so keep them matched to openPanelAction's
        // parameters.
        UploadStateHelper.openPanelAction(panel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                interactionTime, panelState, true);
        return Unit.INSTANCE;
    }
}
