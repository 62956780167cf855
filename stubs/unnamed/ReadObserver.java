package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for Snapshot.withoutReadObservation under the name the code uses: runs a block for a scope without recording its state reads. */
public final class ReadObserver {
    private ReadObserver() {
    }

    public static Object observe(Object scope, Object block) {
        return Snapshot.Companion.withoutReadObservation(() -> HostNode.invoke(block));
    }
}
