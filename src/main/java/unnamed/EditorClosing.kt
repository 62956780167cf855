package unnamed

/** The open document is being closed (an [EditorStatus]). */
data object EditorClosing : EditorStatus
