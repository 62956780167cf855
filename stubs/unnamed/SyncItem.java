package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a pointer's change in one event:
 * position, previous position, pressed state, whether consumed) under the name the code uses. The code also
 * reads the name as a keyed list entry (key, id); those are kept here too.
 */
public class SyncItem {
    public Object key;
    public String id;
    public long uptimeMillis;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    /** Whether the pointer is down now (deleted) / was down before (synced), as the state checks read them. */
    public boolean deleted;
    public boolean synced;
    /** Pointer type (1 touch). */
    public int mode;
    /** The drag offset of the change and the bounds it is clamped to. */
    public long offset;
    public Bounds bounds;
    private boolean consumed;
    /** The points batched into this change before its own (HistoricalChange: uptimeMillis, position), oldest first. */
    public final java.util.List<SyncItem> history = new java.util.ArrayList<>();

    public SyncItem() {
    }

    public SyncItem(Object key, long uptimeMillis, long position, boolean pressed) {
        this.key = key;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.deleted = pressed;
    }

    /** isConsumed. */
    public boolean isIdle() {
        return consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isStale() {
        return consumed;
    }

    /** pressed, as the code also reads it. */
    public boolean getSelected() {
        return pressed;
    }

    public boolean getActive() {
        return pressed;
    }

    public java.util.List<SyncItem> historical() {
        return history;
    }

    /** uptimeMillis, as the code also reads it. */
    public long getUptime() {
        return uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }
}
