package unnamed

/**
 * What identifies an open editor session to EditorWebViewClient: its [mode], owner ([ownerKey]),
 * file ([resourceUri]) and [revision] (the session id, new for each open). [EditorSession] is it.
 */
open class DocumentDescriptor(
    @JvmField val mode: DocumentMode,
    @JvmField val ownerKey: String,
    @JvmField val resourceUri: ResourceId,
    @JvmField val revision: String,
)
