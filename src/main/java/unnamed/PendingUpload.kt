package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A medium picked or captured for a document that is being uploaded: its pending upload [id] (the
 * placeholder's id in the document), the document session ([record]), the attempt ([revision]),
 * what it is and what is known of it before staging. [source] copies it into the upload cache
 * (once; the copy is kept in [stagedFile]) and [uploader] remembers which upload steps are done.
 * The Java names (pendingUploadId, fileName, contentType, size) are the same values.
 */
class PendingUpload(
    @JvmField val id: String,
    @JvmField val record: UploadRecord,
    @JvmField val revision: Int,
    @JvmField val kind: MediaKind,
    @JvmField val displayName: String,
    @JvmField val mimeType: String?,
    @JvmField val sizeBytes: Long?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    val source: suspend CoroutineScope.() -> Listener2,
) {
    @Volatile var stagedFile: Listener2? = null
    internal val uploader = UploadSession()

    @JvmField val pendingUploadId: String = id
    @JvmField val fileName: String = displayName
    @JvmField val contentType: String? = mimeType
    @JvmField val size: Long? = sizeBytes

    /** The same upload as attempt [revision], keeping its staged copy. */
    fun retried(revision: Int): PendingUpload =
        PendingUpload(id, record, revision, kind, displayName, mimeType, sizeBytes, width, height, source).also {
            it.stagedFile = stagedFile
        }

    override fun toString(): String = "PendingUpload(id=$id, kind=$kind, name=$displayName)"
}
