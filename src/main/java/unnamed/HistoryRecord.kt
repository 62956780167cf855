package unnamed

/** The file the history screen shows the edits of ([ActionData]). */
typealias HistoryRecord = ActionData
