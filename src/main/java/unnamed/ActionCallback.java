/*
 * Adapts a ConfirmCallback to a no-argument Kotlin function. Calling it forwards to one of the
 * callback's two methods, chosen by the kind fixed at construction, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final ConfirmCallback callback;

    public ActionCallback(ConfirmCallback confirmCallback, int i) {
        this.kind = i;
        this.callback = confirmCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfirmCallback confirmCallback = this.callback;
        // Kind 0 means confirm; every other value, negatives included, means cancel.
        switch (i) {
            case 0:
                confirmCallback.onConfirm();
                return unit;
            default:
                confirmCallback.onCancel();
                return unit;
        }
    }
}
