package unnamed

/**
 * One open document in the editor: the [file], its owner ([ownerId], e.g. "account:42"), the
 * [sessionId] the page and native side exchange, the [mode], the [availability] shown for it and
 * whether it was opened [online]. The Java code reaches the file as [document] or [activeFile] and
 * the owner as [id] or [workspaceId].
 */
class EditorSession(
    @JvmField val file: DocumentFile,
    @JvmField val ownerId: String,
    @JvmField val sessionId: String,
    mode: DocumentMode,
    @JvmField val availability: AccessState,
    @JvmField val online: Boolean,
) : DocumentDescriptor(mode, ownerId, ResourceId(file.id), sessionId) {

    @JvmField val document: DocumentFile = file

    @JvmField val activeFile: DocumentFile = file

    @JvmField val id: String = ownerId

    @JvmField val workspaceId: String = ownerId

    @JvmField val access: AccessState = availability

    /** Key of the editor's overlays: one per session. */
    @JvmField val anchorId: String = sessionId

    /** The account the session belongs to ("account:<id>"), or null for team spaces and guests. */
    @JvmField val accountKey: String? = ownerId.takeIf { it.startsWith("account:") }

    override fun toString(): String =
        "EditorSession(file=${file.id}, ownerId=$ownerId, sessionId=$sessionId, mode=$mode, availability=$availability)"
}
