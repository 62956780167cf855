package unnamed

import java.io.InputStream

/**
 * An attachment's content ready to be read: its MIME type, file name, length in bytes and the open
 * [stream] (the reader closes it). [Found] is a hit of the local encrypted cache; [NotFound] says
 * the cache holds nothing for the asked entry.
 */
open class AttachmentResponse(
    @JvmField val mimeType: String,
    @JvmField val name: String,
    size: Long,
    source: InputStream,
) {
    @JvmField val length: Long = size
    @JvmField val stream: InputStream = source

    val size: Long get() = length
    val contentLength: Long get() = length
    val fileName: String get() = name
    val contentType: String get() = mimeType

    /** A cached entry; [fromLocalCache] is true when it was read from this device's cache. */
    class Found(
        bytes: InputStream,
        contentType: String,
        originalName: String,
        size: Long,
        @JvmField val fromLocalCache: Boolean,
    ) : AttachmentResponse(contentType, originalName, size, bytes)

    /** Nothing is cached for the entry. */
    object NotFound : AttachmentResponse("application/octet-stream", "", 0L, InputStream.nullInputStream()) {
        override fun toString(): String = "NotFound"
    }
}
