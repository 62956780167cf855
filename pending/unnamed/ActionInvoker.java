/*
 * Wraps one of two Actions calls as a two-argument callback: p casts its first argument to k03 and
 * renders the stored target through the call chosen by the variant fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements fz2 {
    public final int variant;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget target, int unused, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.target;
        k03 composer = (k03) composerArg;
        // Variant 0 selects TargetContent and every other value falls through to TargetDetails;
        // the second argument to p is never read.
        switch (kind) {
            case 0:
                Actions.TargetContent(actionTarget, composer, FlagMask.updateChanged(1));
                return unit;
            default:
                Actions.TargetDetails(actionTarget, composer, FlagMask.updateChanged(1));
                return unit;
        }
    }
}
