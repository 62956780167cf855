/**
 * Stand-in for compose animation's InfiniteTransition.TransitionAnimationState (R8 name): one value of an infinite
 * transition (eh3), its initial and target values and its spec. With no frames to animate over, its value is the
 * target value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ch3 implements State<Object> {
    public final eh3 transition;
    public Object initialValue;
    public Object targetValue;
    public bh3 spec;
    private final MutableState<Object> value;

    public ch3(eh3 transition, Object initialValue, Object targetValue, bh3 spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateValues: new initial and target values and spec. */
    public void updateValues(Object initialValue, Object targetValue, bh3 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
