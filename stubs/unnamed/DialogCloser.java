package unnamed;

import kotlin.Unit;

/**
 * The report-abuse dialog's dismiss request (onDismissRequest): closes the dialog and clears the reason, unless a
 * report is being sent.
 */
public final class DialogCloser implements Clock {
    public final MutableStateHolder sending;
    public final MutableStateHolder visible;
    public final MutableStateHolder reason;
    public final int kind;

    public DialogCloser(MutableStateHolder sending, MutableStateHolder visible, MutableStateHolder reason, int kind) {
        this.sending = sending;
        this.visible = visible;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (!Boolean.TRUE.equals(sending.getValue())) {
            visible.setValue(Boolean.FALSE);
            reason.setValue("");
        }
        return Unit.INSTANCE;
    }
}
