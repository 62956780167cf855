package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of two confirmation dialogs (a composable lambda: TextButton with the Cancel label):
 * <ul>
 * <li>the editor's panel dialog (10 arguments): hides the dialog and drops the pending panel request
 * (UploadStateHelper.onPanelBackPressed with refocus);</li>
 * <li>the report-abuse dialog (kind 9): closes it and clears the reason unless a report is being sent.</li>
 * </ul>
 */
public final class DialogDismiss implements Function2<Object, Object, Object> {
    private static final RuleDescriptor CANCEL = LabelContent.text(com.dravibex.android.R.string.cancel, 1397711151);

    private final Object[] panelArgs;
    private final DialogCloser reportCloser;

    /** The panel dialog's dismiss button. */
    public DialogDismiss(Object currentPanel, Object authRepository, Object dialogVisible, Object dialogPending, Object requestVersion,
            Object popupPlacement, Object interactionOrigin, Object interactionTime, Object panelState, Object keyboard) {
        this.panelArgs = new Object[] {authRepository, dialogVisible, dialogPending, currentPanel, keyboard, requestVersion,
                popupPlacement, interactionOrigin, interactionTime, panelState, Boolean.TRUE};
        this.reportCloser = null;
    }

    /** The report-abuse dialog's dismiss button. */
    public DialogDismiss(MutableStateHolder visible, MutableStateHolder reason, MutableStateHolder sending, int kind) {
        this.panelArgs = null;
        this.reportCloser = new DialogCloser(sending, visible, reason, kind);
    }

    /** What the button does. */
    public void dismiss() {
        if (reportCloser != null) {
            reportCloser.invoke();
        } else {
            Layouts.callStatic("unnamed.UploadStateHelper", "onPanelBackPressed", panelArgs);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
        Buttons.emit("Button", composer, onClick, null, true, CANCEL, true);
        return Unit.INSTANCE;
    }
}
