package unnamed;

/** Stand-in for kotlinx's asStateFlow() under the name the code uses. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static ReadonlyStateFlow asStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        return flow instanceof ReadonlyStateFlow ? (ReadonlyStateFlow) flow : new ReadonlyStateFlow(flow);
    }
}
