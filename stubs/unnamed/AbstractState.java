package unnamed;

/** Stand-in for Compose's DrawStyle (how a shape is drawn: filled, or stroked) under the name the code uses. */
public abstract class AbstractState {
    protected AbstractState() {
    }
}
