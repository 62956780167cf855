package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the code uses: wraps a real
 * snapshot (null wraps stand for "no snapshot": the global state).
 */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    static Snapshot real(StateSnapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** The snapshot's read observer, or null. */
    public OneArgFunction readObserver() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new OneArgFunction() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    /** A nested read-only snapshot of this one that reports its reads to the observer. */
    @SuppressWarnings("unchecked")
    public StateSnapshot withReadObserver(Object observer) {
        Function1<Object, Unit> readObserver = observer == null ? null : value -> {
            HostNode.invoke(observer, value);
            return Unit.INSTANCE;
        };
        return new StateSnapshot(snapshot.takeNestedSnapshot(readObserver));
    }

    /** Makes this snapshot current on the thread; returns the one it replaced (to restore). */
    public StateSnapshot enter() {
        return of(snapshot.makeCurrent());
    }

    /** Makes the given snapshot (the one enter returned) current again. */
    public static void restore(StateSnapshot previous) {
        Snapshot.Companion.restoreCurrent(real(previous));
    }

    public void dispose() {
        snapshot.dispose();
    }
}
