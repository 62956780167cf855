package unnamed;

import kotlin.Unit;

/** What a bottom sheet's dismiss request does: hides the sheet and tells its callbacks it was dismissed. */
public final class SheetDismissAction implements OneArgFunction {
    public final Object launchScope;
    public final SheetController controller;
    public final SheetCallbacks callbacks;
    public final int kind;

    public SheetDismissAction(Object launchScope, SheetController controller, SheetCallbacks callbacks, int kind) {
        this.launchScope = launchScope;
        this.controller = controller;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object accept(Object reason) {
        if (controller != null) {
            controller.hide();
        }
        if (callbacks != null) {
            callbacks.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
