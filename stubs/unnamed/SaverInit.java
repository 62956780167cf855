/** The save half of a Saver: kind 2 saves a floating control's size state as [expanded, fraction], the list its restore (DispatchFunction2 case 25) reads. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverInit implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 2) {
            AnimatedSizeState state = (AnimatedSizeState) value;
            return java.util.Arrays.asList(state.expandedState.getValue(), state.fraction);
        }
        return value;
    }
}
