package unnamed

/** The editor page stopped with no session open and is not recovered; nothing is shown until it is needed again. */
data object SessionReset : EditorStatus
