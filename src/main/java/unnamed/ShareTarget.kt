package unnamed

import android.net.Uri
import java.io.File

/**
 * A file prepared for sharing with another app: the FileProvider [contentUri] granted to it, its
 * MIME type and shown name, and the temporary copy behind it ([tempFile], deleted once shared).
 */
data class ShareTarget(
    @JvmField val contentUri: Uri,
    @JvmField val mimeType: String,
    @JvmField val displayName: String,
    @JvmField val tempFile: File,
) {
    /** The content URI, as the share intent carries it. */
    val uri: Uri get() = contentUri

    /** The name shown for the shared file (the clip label). */
    val label: String get() = displayName

    /** The temporary copy, as the share sheet's cleanup names it. */
    @JvmField val cacheFile: File = tempFile
}
