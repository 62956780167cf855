package unnamed;

/** Stand-in for compose ui's PointerEvent (R8 name): the event a pointer input node receives. */
public final class nb5 {
    /** The pointer changes of the event (PointerInputChange: SyncItem). */
    public final java.util.List changes;

    public nb5(java.util.List changes) {
        this.changes = changes;
    }
}
