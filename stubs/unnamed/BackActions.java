package unnamed;

import kotlin.Unit;

/**
 * Back handling of the editor's media panel. With the panel's states: a shown selection popup
 * is dismissed first, otherwise the panel returns to the keyboard. With the confirmation
 * dialog's states (dialog): the dialog is dismissed as a back press on the panel, refocusing the
 * editor unless kind is 0.
 */
public final class BackActions implements Clock {
    public final int kind;
    public final boolean dialog;
    public final PanelReference panel;
    public final AuthRepository authRepository;
    public final MutableState2 selectionPopup;
    public final MutableState2 dialogVisible;
    public final MutableState2 dialogPending;
    public final MutableState2 requestVersion;
    public final MutableState2 selectionInterceptActive;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;
    public final KeyboardController keyboard;

    public BackActions(PanelReference panel, AuthRepository authRepository, MutableState2 selectionPopup, MutableState2 requestVersion,
            MutableState2 selectionInterceptActive, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelState, KeyboardController keyboard) {
        this.kind = 1;
        this.dialog = false;
        this.panel = panel;
        this.authRepository = authRepository;
        this.selectionPopup = selectionPopup;
        this.dialogVisible = null;
        this.dialogPending = null;
        this.requestVersion = requestVersion;
        this.selectionInterceptActive = selectionInterceptActive;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.keyboard = keyboard;
    }

    public BackActions(AuthRepository authRepository, MutableState2 dialogVisible, MutableState2 dialogPending, PanelReference panel,
            KeyboardController keyboard, MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelState, int kind) {
        this.kind = kind;
        this.dialog = true;
        this.panel = panel;
        this.authRepository = authRepository;
        this.selectionPopup = null;
        this.dialogVisible = dialogVisible;
        this.dialogPending = dialogPending;
        this.requestVersion = requestVersion;
        this.selectionInterceptActive = null;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (!dialog) {
            if (UploadStateHelper.popupOf(selectionPopup) != null) {
                UploadStateHelper.resetMediaSelection(authRepository, selectionPopup, requestVersion, selectionInterceptActive);
            } else {
                UploadStateHelper.openPanelAction(panel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                        interactionTime, panelState, true);
            }
        } else {
            UploadStateHelper.onPanelBackPressed(authRepository, dialogVisible, dialogPending, panel, keyboard, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, kind != 0);
        }
        return Unit.INSTANCE;
    }
}
