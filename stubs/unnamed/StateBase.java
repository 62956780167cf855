package unnamed;

/** Stand-in for the library base class of StateHolder4; it declares no members the code uses. */
public abstract class StateBase {
    protected StateBase() {
    }
}
