/*
 * Function object that writes its fixed enabled value onto a PropertyReceiver through
 * PropertySetters.setFlag. A null receiver throws at getClass.
 */
package unnamed;

import kotlin.Unit;

public final class FlagUpdater implements UnaryFunction {
    public final boolean enabled;

    public FlagUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyReceiver target = (PropertyReceiver) receiver;
        target.getClass();
        PropertySetters.setFlag(target, enabled);
        return Unit.INSTANCE;
    }
}
