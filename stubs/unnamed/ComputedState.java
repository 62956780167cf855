package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name the code uses (see MutableState2). */
public interface ComputedState {
    Object getValue();
}
