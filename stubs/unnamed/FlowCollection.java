package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's Flow.collectAsState(initial) under the name the code uses. */
public final class FlowCollection {
    private FlowCollection() {
    }

    /** The flow's latest value (initial until it emits) as Compose state. */
    public static MutableState2 collectAsState(Flow flow, Object initial, Object composer, int changed, int defaults) {
        return MutableState2.wrap(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), 0, 0));
    }
}
