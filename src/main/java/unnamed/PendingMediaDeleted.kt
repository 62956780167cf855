package unnamed

/** The document page (editor session [sessionKey]) removed the placeholder of pending upload [pendingUploadId]. */
data class PendingMediaDeleted(
    @JvmField val sessionKey: String,
    @JvmField val pendingUploadId: String,
)
