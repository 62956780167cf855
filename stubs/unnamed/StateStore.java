package unnamed;

/** Stand-in for the store a StateHolder (and StateHolder2) owns from its creation; the code only holds it. */
public final class StateStore {
    public StateStore() {
    }
}
