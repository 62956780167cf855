/*
 * Resets a pair of mutable value cells to fixed values picked by kind and returns Unit, for use as
 * a no-argument callback.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements NoArgFunction {
    public final int kind;
    public final MutableValue flagState;
    public final MutableValue valueState;

    public ResetAction(MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.flagState = mutableValue;
        this.valueState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue valueCell = this.valueState;
        MutableValue flagCell = this.flagState;
        // Kind 0 sets false and an empty string, kind 1 sets false and null, and kind 3 sets false
        // and true. Kind 2 and every other kind set the flag cell to null and the value cell to
        // false.
        switch (i2) {
            case 0:
                flagCell.setValue(false);
                valueCell.setValue("");
                return unit;
            case 1:
                flagCell.setValue(false);
                valueCell.setValue(null);
                return unit;
            case 2:
                flagCell.setValue(null);
                valueCell.setValue(false);
                return unit;
            case 3:
                flagCell.setValue(false);
                valueCell.setValue(true);
                return unit;
            default:
                flagCell.setValue(null);
                valueCell.setValue(false);
                return unit;
        }
    }
}
