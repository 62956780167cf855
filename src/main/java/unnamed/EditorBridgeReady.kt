package unnamed

/** The editor page is loaded and its bridge is ready, with no document (an [EditorStatus]). */
data object EditorBridgeReady : EditorStatus
