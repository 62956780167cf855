package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx FlowKt.asStateFlow under the name the code uses. */
public final class StateCellViews {
    private StateCellViews() {
    }

    public static ReadOnlyStateCell readOnly(SharedStateCell cell) {
        return new ReadOnlyStateCell(FlowKt.asStateFlow(cell.flow));
    }
}
