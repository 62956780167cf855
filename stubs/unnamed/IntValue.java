package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for compose's mutableIntStateOf(initial) under the name the code uses: a snapshot int state. */
public class IntValue {
    public final MutableIntState state;

    public IntValue(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** getIntValue() under its R8 name. */
    public int g() {
        return state.getIntValue();
    }

    /** setIntValue(value) under its R8 name. */
    public void h(int value) {
        state.setIntValue(value);
    }
}
