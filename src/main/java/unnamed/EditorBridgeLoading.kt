package unnamed

/** The editor page is loading and its bridge is not ready yet (an [EditorStatus]). */
data object EditorBridgeLoading : EditorStatus, EditorStateV
