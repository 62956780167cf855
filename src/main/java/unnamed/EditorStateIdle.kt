package unnamed

/** No session is open and nothing is loading (an [EditorStatus]). */
data object EditorStateIdle : EditorStatus
