package unnamed

/** A document loaded to show its history: the server's copy and whether the server keeps history for it. */
data class RevisionResult(val item: HistoryItem, val historyAvailable: Boolean)
