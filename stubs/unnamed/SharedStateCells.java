package unnamed;

/** Stand-in for kotlinx StateFlowKt.MutableStateFlow under the name the code uses. */
public final class SharedStateCells {
    private SharedStateCells() {
    }

    public static SharedStateCell create(Object initial) {
        return new SharedStateCell(initial);
    }
}
