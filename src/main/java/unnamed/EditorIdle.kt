package unnamed

/** No editor page is needed or loaded (an [EditorStatus]). */
data object EditorIdle : EditorStatus
