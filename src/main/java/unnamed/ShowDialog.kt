package unnamed

/** Shows the file actions' dialog (a case of [FileActionEvent]). */
data object ShowDialog : FileActionEvent
