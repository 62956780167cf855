package unnamed;

/** Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl created empty (value null); see MutableState2. */
public final class StateImpl extends MutableState2 {
    public StateImpl() {
        super(null);
    }
}
