package unnamed

/** The editor page is being recreated after its renderer stopped (an [EditorStatus]). */
data object EditorRecovering : EditorStatus
