package unnamed;

import kotlin.Unit;

/** A dialog's confirm button: hands the entered value to the confirm callback. */
public final class ConfirmAction implements Action {
    public final ArgAction onConfirm;
    public final String value;
    public final int kind;

    public ConfirmAction(ArgAction onConfirm, String value, int kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(value);
        return Unit.INSTANCE;
    }
}
