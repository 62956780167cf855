/*
 * Hides the dialog and clears its pending flag and message, then opens the panel through
 * UploadStateHelper.openPanelAction with a final TRUE argument; invoke emits an enabled button
 * with the OK label whose click runs confirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the editor's panel dialog (a composable lambda: TextButton with the OK label): hides the
 * dialog, drops the pending flag and message, and opens the panel the dialog was about
 * (UploadStateHelper.openPanelAction with refocus).
 */
public final class DialogConfirm implements Function2<Object, Object, Object> {
    private static final RuleDescriptor OK = LabelContent.text(android.R.string.ok, 686802344);

    public final Object currentPanel;
    public final Object authRepository;
    public final MutableStateHolder dialogPending;
    public final MutableStateHolder dialogVisible;
    public final Object requestVersion;
    public final Object popupPlacement;
    public final Object interactionOrigin;
    public final Object interactionTime;
    public final Object panelState;
    public final MutableStateHolder dialogMessage;
    public final Object keyboard;

    public DialogConfirm(Object currentPanel, Object authRepository, MutableStateHolder dialogPending, MutableStateHolder dialogVisible,
            Object requestVersion, Object popupPlacement, Object interactionOrigin, Object interactionTime, Object panelState,
            MutableStateHolder dialogMessage, Object keyboard) {
        this.currentPanel = currentPanel;
        this.authRepository = authRepository;
        this.dialogPending = dialogPending;
        this.dialogVisible = dialogVisible;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.dialogMessage = dialogMessage;
        this.keyboard = keyboard;
    }

    /** What the button does. */
    @SuppressWarnings("unchecked")
    public void confirm() {
        dialogVisible.setValue(Boolean.FALSE);
        dialogPending.setValue(Boolean.FALSE);
        dialogMessage.setValue("");
        Layouts.callStatic("unnamed.UploadStateHelper", "openPanelAction", currentPanel, authRepository, keyboard, requestVersion,
                popupPlacement, interactionOrigin, interactionTime, panelState, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            confirm();
            return Unit.INSTANCE;
        };
        Buttons.emit("Button", composer, onClick, null, true, OK, true);
        return Unit.INSTANCE;
    }
}
