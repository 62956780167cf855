package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Snapshot.Companion's thread-snapshot controls (reading without observation) under the name the code uses. */
public final class SnapshotControl {
    private SnapshotControl() {
    }

    /** The thread's current snapshot, or null when it runs on the global state. */
    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes the snapshot current without read observation; returns the previous one to restore. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(StateSnapshot.real(snapshot)));
    }

    /** Undoes enterNonObservable, giving the snapshot its read observer back. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object observer) {
        Function1<Object, Unit> readObserver = observer == null ? null : value -> {
            HostNode.invoke(observer, value);
            return Unit.INSTANCE;
        };
        Snapshot.Companion.restoreNonObservable(StateSnapshot.real(previous), StateSnapshot.real(snapshot), readObserver);
    }
}
