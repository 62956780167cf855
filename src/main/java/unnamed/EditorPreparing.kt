package unnamed

/** A document session is being prepared (an [EditorStatus]). */
data object EditorPreparing : EditorStatus, EditorStateV
