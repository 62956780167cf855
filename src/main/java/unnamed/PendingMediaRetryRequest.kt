package unnamed

/**
 * The document page (editor session [sessionKey]) asks to upload pending upload [pendingUploadId]
 * again; [attempt] is the attempt that failed.
 */
data class PendingMediaRetryRequest(
    @JvmField val attempt: Int,
    @JvmField val sessionKey: String,
    @JvmField val pendingUploadId: String,
)
