package unnamed

import java.io.InputStream

/**
 * Stores a downloaded attachment in the cache entry of ([attachmentId], [sha256]): the account the
 * attachment was fetched for, and its content hash. [size] is the declared length the stream must
 * match.
 */
suspend fun AttachmentCache.storeStream(
    attachmentId: String,
    sha256: String,
    name: String,
    contentType: String,
    size: Long,
    input: InputStream,
): Long = storeStream(attachmentId, sha256, contentType, name, size as Long?, input)
