package unnamed

import java.io.File

/**
 * A media file staged for upload: the local copy, the name and MIME type it is uploaded under, its
 * length, and for images the displayed width and height (after the EXIF orientation).
 */
data class Listener2(
    val file: File,
    val name: String,
    val mimeType: String,
    val length: Long,
    val width: Int?,
    val height: Int?,
) {
    /** The length under the name the upload session reads. */
    val size: Long get() = length
}
