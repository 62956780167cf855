package unnamed

/** The controller's name for the open document's formatting state ([FormattingState]); fresh for each session. */
typealias DocumentStatus = FormattingState
