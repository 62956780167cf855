package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Set;

/** Stand-in for the snapshot system's global controls (lock, global snapshot, apply notifications) under the name the code uses. */
public final class Snapshots {
    /** The snapshot system's lock. */
    public static final Object lock = SnapshotKt.getLock();
    /** The global snapshot. */
    public static final GlobalSnapshot global = new GlobalSnapshot();

    private Snapshots() {
    }

    /** The current snapshot (the global one outside any snapshot). */
    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }

    /** Applies the global snapshot's changes and notifies the apply observers (sendApplyNotifications). */
    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** View of the global snapshot. */
    public static final class GlobalSnapshot {
        /** The state objects written in the global snapshot since it last advanced, or null. */
        public Set<Object> getModified() {
            Snapshot current = Snapshot.Companion.global(() -> Snapshot.Companion.getCurrent());
            if (!(current instanceof MutableSnapshot)) {
                return null;
            }
            androidx.collection.MutableScatterSet<?> modified = ((MutableSnapshot) current).getModified$runtime_release();
            if (modified == null) {
                return null;
            }
            java.util.Set<Object> copy = new java.util.HashSet<>();
            modified.forEach(element -> {
                copy.add(element);
                return kotlin.Unit.INSTANCE;
            });
            return copy;
        }
    }
}
