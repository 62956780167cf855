package unnamed

/**
 * The document session media is added to: [id] keys the account's attachment cache, [scope] is the
 * document's owner, [documentId] its file id on the server, [anchorId] the editor session, and
 * [access] what the user may do with it. Two records are the same target when all of these agree.
 */
open class UploadRecord(
    @JvmField val id: String,
    @JvmField val scope: String?,
    @JvmField val documentId: String,
    @JvmField val anchorId: String,
    @JvmField val access: AccessState,
) {
    /**
     * The editor's form: owner, file, session id and availability. The owner keys the account's
     * attachment cache.
     */
    constructor(ownerId: String, fileId: String, sessionId: String, availability: AccessState) :
        this(ownerId, ownerId, fileId, sessionId, availability)

    /** The owner, file, session id and availability under the editor's names. */
    val ownerId: String get() = id
    val fileId: String get() = documentId
    val sessionId: String get() = anchorId
    val availability: AccessState get() = access

    /** The access under the name the upload store reads. */
    val status: AccessState get() = access

    /** The file id the server files attachments under. */
    val remoteKey: String get() = documentId

    /** Where the document opens: its file id. */
    val path: String get() = documentId

    override fun equals(other: Any?): Boolean =
        other is UploadRecord && id == other.id && scope == other.scope && documentId == other.documentId &&
            anchorId == other.anchorId && access == other.access

    override fun hashCode(): Int = listOf(id, scope, documentId, anchorId, access).hashCode()

    override fun toString(): String = "UploadRecord(documentId=$documentId, anchorId=$anchorId, access=$access)"
}
