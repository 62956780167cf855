package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for compose's mutableFloatStateOf(initial) under the name the code uses: a snapshot float state. */
public class FloatValue {
    public final MutableFloatState state;

    public FloatValue(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    /** getFloatValue() under its R8 name. */
    public float g() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** setFloatValue(value) under its R8 name. */
    public void h(float value) {
        state.setFloatValue(value);
    }
}
