package unnamed;

/** Stand-in for DataStore's corruption handler, by kind: 27 is the default, which lets the read fail. */
public final class CorruptionHandler {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }
}
