package unnamed

/**
 * A document the user wants to export: its owner and file, whether the user may export it, and
 * whether it is on the server (a document kept only on this device cannot be exported).
 */
data class LoadRequest(
    @JvmField val ownerId: String,
    @JvmField val fileId: String,
    @JvmField val isAuthorized: Boolean,
    @JvmField val isSynced: Boolean,
) {
    @JvmField val id: String = ownerId
    @JvmField val authorized: Boolean = isAuthorized

    /** The document's file id. */
    val documentId: String get() = fileId
}
