package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's StateFlow.collectAsState() under its R8 name c: the flow's value as Compose state, collected while in the composition. */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState2 c(StateFlow flow, Object composer) {
        return MutableState2.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 0));
    }

    /** The same for the Java code's view of a MutableStateFlow. */
    public static MutableState2 c(FlowView flow, Object composer) {
        return c(flow.flow, composer);
    }
}
