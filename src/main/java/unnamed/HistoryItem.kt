package unnamed

/** A file whose history is shown, or the copy a past version was saved as ([ActionData]). */
typealias HistoryItem = ActionData
