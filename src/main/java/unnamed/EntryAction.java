package unnamed;

/** A history row's button, by kind: 0 opens the restored copy (second its id), 1 asks to restore the entry's version. */
public final class EntryAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public EntryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((HistoryActions) first).openRestored((String) second);
        } else {
            ((HistoryViewModel) first).pendingRestore.setValue(((HistoryEntry) second).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
