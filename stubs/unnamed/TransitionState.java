package unnamed;

/** A transition's observable state: the change (from → to) it is currently making. */
public class TransitionState {
    public final MutableState2 currentChange = new MutableState2(null);

    public TransitionState() {
    }
}
