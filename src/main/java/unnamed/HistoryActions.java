package unnamed;

/** What a history row hands on: the history source its versions load from, and opening a restored copy. */
public interface HistoryActions {
    HistorySource source();

    void openRestored(String documentId);
}
