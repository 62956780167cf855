package unnamed

/** The editor keeps its document while hidden (an [EditorStatus]). */
data object EditorParked : EditorStatus, StateKindY
