package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's StateFlow.collectAsState() under another R8 name (see {@link FlowStates}). */
public final class h58 {
    private h58() {
    }

    public static MutableState2 c(StateFlow flow, Object composer) {
        return FlowStates.c(flow, composer);
    }
}
