package unnamed;

import java.util.Objects;

/** Stand-in for compose animation's Transition under its R8 name: a its transition state (j() the current state), d the target state, f() the segment. */
public class h17 {
    public final TransitionSpec a;
    public final MutableState2 d;

    public h17(TransitionSpec state) {
        this.a = state;
        this.d = state.targetState;
    }

    public Segment f() {
        return new Segment(a.j(), d.getValue());
    }

    /** Transition.Segment: the states the transition runs from and to; b is isTransitioningTo. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean b(Object initial, Object target) {
            return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
        }
    }
}
