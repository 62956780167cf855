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

    /** The file id, as the editor screen keys its per-document state. */
    @JvmField val documentId: String = file.id

    /** Key of the editor's overlays: one per session. */
    @JvmField val anchorId: String = sessionId

    /** The session's key for the screen's effects (closed with it when the screen leaves). */
    @JvmField val key: String = sessionId

    /** The account the session belongs to ("account:<id>"), or null for team spaces and guests. */
    @JvmField val accountKey: String? = ownerId.takeIf { it.startsWith("account:") }

    /** The file and its name, as the file-update code (ValueMapper) reads them. */
    @JvmField val info: DocumentFile = file

    @JvmField val name: String = file.name

    companion object {
        /**
         * copy(file, ownerId, sessionId, mode, availability, online) as the Java code calls it, with the file,
         * availability and online flag; bit i of mask keeps argument i (ownerId, sessionId and mode are always kept).
         */
        @JvmStatic
        fun copy(session: EditorSession, file: DocumentFile, availability: AccessState?, online: Boolean, mask: Int): EditorSession =
            EditorSession(
                if (mask and 1 != 0) session.file else file,
                session.ownerId,
                session.sessionId,
                session.mode,
                if (mask and 16 != 0) session.availability else availability!!,
                if (mask and 32 != 0) session.online else online,
            )
    }

    override fun toString(): String =
        "EditorSession(file=${file.id}, ownerId=$ownerId, sessionId=$sessionId, mode=$mode, availability=$availability)"
}
