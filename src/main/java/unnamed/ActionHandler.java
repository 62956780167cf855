/*
 * Adapts an ActionHandlerTarget to a two-argument suspend function. invoke casts the first
 * argument to Composer2, unboxes the second as an Integer without using it, and calls
 * handler.handle with the stored Clock and FlagMask.update(7).
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements SuspendFunction2 {

    public final int branch;
    public final ActionHandlerTarget handler;
    public final Clock context;

    public ActionHandler(ActionHandlerTarget handler, Clock context, int ignored, int branch) {
        this.branch = branch;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object rec2) {
        int i;

        i = branch;
        Unit unit = Unit.INSTANCE;
        Clock clock = context;
        ActionHandlerTarget handler = this.handler;
        Composer2 composer = (Composer2) receiver;
        ((Integer) rec2).intValue();

        // Both arms make the same call, so the value of branch never changes what handle receives.
        switch (i) {
            case 0:
                handler.handle(clock, composer, FlagMask.update(7));
                break;
            default:
                handler.handle(clock, composer, FlagMask.update(7));
                break;
        }
        // Always returns Unit.INSTANCE.
        return unit;
    }
}
