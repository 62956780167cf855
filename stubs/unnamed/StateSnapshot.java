package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the code uses: wraps a real
 * snapshot ({@link #snapshot}; a null StateSnapshot stands for "no snapshot", the global state).
 * The Kotlin code also uses the name for a preferences snapshot (DataStore's MutablePreferences: a
 * map with a frozen flag), built with StateSnapshot(map, startFrozen); such a value has no
 * {@link #snapshot}.
 */
public final class StateSnapshot {
    public final Snapshot snapshot;
    /** Preferences by key (preferences snapshots only). */
    public final Map<Object, Object> map;
    /** The frozen flag of a preferences snapshot: holder.inner is an AtomicBoolean. */
    public final Holder holder;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
        this.map = null;
        this.holder = null;
    }

    /** A preferences snapshot over the given map, frozen (read-only) when startFrozen. */
    public StateSnapshot(Map<Object, Object> map, boolean startFrozen) {
        this.snapshot = null;
        this.map = map;
        this.holder = new Holder(new AtomicBoolean(startFrozen));
    }

    public static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    static Snapshot real(StateSnapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** The preferences as an unmodifiable map. */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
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

    /** The thread's current snapshot (null: the global one). Java reaches compose's published internals. */
    public static StateSnapshot currentThread() {
        return of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a non-observable snapshot of previous current (Snapshot.withoutReadObservation's first step). */
    public static StateSnapshot enterNonObservable(StateSnapshot previous) {
        return of(Snapshot.Companion.makeCurrentNonObservable(real(previous)));
    }

    /** Ends entered and makes previous current again with its read observer. */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot entered, OneArgFunction observer) {
        Function1<Object, Unit> readObserver = observer == null ? null : value -> {
            observer.invoke(value);
            return Unit.INSTANCE;
        };
        Snapshot.Companion.restoreNonObservable(real(previous), real(entered), readObserver);
    }

    public void dispose() {
        snapshot.dispose();
    }

    /** Holder of a preferences snapshot's frozen flag. */
    public static final class Holder {
        public final Object inner;

        public Holder(Object inner) {
            this.inner = inner;
        }
    }
}
