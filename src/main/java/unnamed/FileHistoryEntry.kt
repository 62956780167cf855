package unnamed

/** An edit of a file's history ([HistoryEntry]) as the history client names it. */
typealias FileHistoryEntry = HistoryEntry
