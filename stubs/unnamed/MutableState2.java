package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.MutableState: the one implementation behind the state names
 * the code uses (MutableStateHolder, tp4, p35, MutableValue, ValueState, ReadableValue, …). It wraps
 * a real snapshot state (mutableStateOf with structural equality, or a state the runtime made, such
 * as collectAsState's), so reads in a composition are observed and writes recompose.
 */
public class MutableState2 implements androidx.compose.runtime.MutableState<Object>, MutableStateHolder<Object>, MutableState,
        tp4, p35, MutableValue<Object>, ValueState, ReadableValue, ObservableState, ReadableState, ComputedState, FloatState, PathStep1, Slider, b17 {
    public final State<Object> state;

    /** mutableStateOf(value). */
    public MutableState2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    protected MutableState2(State<?> state, boolean wrap) {
        this.state = (State<Object>) state;
    }

    /** The state under its alias names for a state the runtime made (collectAsState, derivedStateOf…). */
    public static MutableState2 wrap(State<?> state) {
        if (state instanceof MutableState2) {
            return (MutableState2) state;
        }
        return new MutableState2(state, true);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on each composition. */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        Object remembered = impl.rememberedValue();
        MutableState2 state;
        if (remembered instanceof MutableState2) {
            state = (MutableState2) remembered;
        } else {
            state = new MutableState2(value);
            impl.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(state instanceof androidx.compose.runtime.MutableState)) {
            throw new IllegalStateException("read-only state: " + state);
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public synchronized boolean updateState(Object expected, Object value) {
        Object current = getValue();
        if (expected != null && !Objects.equals(current, expected)) {
            return false;
        }
        if (!Objects.equals(current, value)) {
            setValue(value);
        }
        return true;
    }

    @Override
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** MutableFloatState.floatValue under the call the code makes of it. */
    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    /** A kotlinx StateFlow view of this state: its value, and the values it takes as snapshots apply. */
    public kotlinx.coroutines.flow.StateFlow<Object> asStateFlow() {
        return new StateFlowView(this);
    }

    /** StateFlow over a snapshot state: value reads the state, collect follows snapshotFlow. */
    static final class StateFlowView implements kotlinx.coroutines.flow.StateFlow<Object> {
        final MutableState2 source;

        StateFlowView(MutableState2 source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            return source.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return java.util.Collections.singletonList(source.getValue());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return SnapshotStateKt.snapshotFlow(source::getValue).collect(collector, continuation);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableState2 && ((MutableState2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
