package unnamed

/** The editor page is loaded and its bridge is ready, with no document ([EditorStateIdle] is it). */
typealias EditorBridgeReady = EditorStateIdle
