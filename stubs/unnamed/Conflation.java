package unnamed;

/** Stand-in for the shared pool object SharedPools keeps beside MainThreadRunner; the code calls no members on it. */
public final class Conflation {
    public final int kind;

    public Conflation(int kind) {
        this.kind = kind;
    }
}
