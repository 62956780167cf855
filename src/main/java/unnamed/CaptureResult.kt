package unnamed

import android.net.Uri
import java.io.File

/**
 * A camera capture in progress: the content [uri] handed to the camera app for the temporary
 * [file], the upload target [record] it belongs to, and the [media] kind asked for.
 */
data class CaptureResult(
    @JvmField val uri: Uri,
    @JvmField val file: File,
    @JvmField val record: UploadRecord,
    @JvmField val media: MediaKind,
)
