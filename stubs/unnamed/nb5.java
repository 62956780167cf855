package unnamed;

/** Stand-in for compose ui's PointerEvent (R8 name): the event a pointer input node receives. */
public final class nb5 {
    /** The pointer changes of the event (PointerInputChange: SyncItem). */
    public final java.util.List<SyncItem> changes;
    /** The event type (PointerEventType: 1 press, 2 release, 3 move ...). */
    public int type;

    public nb5(java.util.List<SyncItem> changes) {
        this.changes = changes;
    }

    /** changes, type, as the code also reads them. */
    public java.util.List<SyncItem> getItems() {
        return changes;
    }

    public int getStatus() {
        return type;
    }
}
