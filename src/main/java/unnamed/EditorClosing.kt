package unnamed

/** The open document is being closed (an [EditorStatus]); [EditorDocumentClosing] is it. */
interface EditorClosing : EditorStatus
