package unnamed

/** The editor page is being recreated after its renderer stopped (an [EditorStatus]); [DocumentChanged] when a session is open. */
interface EditorRecovering : EditorStatus

/** Recovering with no session open. */
data object EditorRecoveringIdle : EditorRecovering, StateKindY
