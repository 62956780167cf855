package unnamed

/**
 * The document editor's state as DocumentEditorController publishes it: idle, bridge loading or
 * ready, a document loading, ready, closing or unavailable, parked, recovering, or failed.
 */
interface EditorStatus
