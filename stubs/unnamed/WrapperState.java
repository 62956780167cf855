package unnamed;

/** Stand-in for the state a WrapperBase is built on; the code calls no members on it. */
public class WrapperState {
    public WrapperState() {
    }
}
