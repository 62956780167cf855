package unnamed

import android.net.Uri
import java.io.File

/**
 * A camera capture to add to a document: the document session ([record]), what was captured, and
 * the temporary file (shared with the camera app as [uri]) the capture was written to.
 */
class FetchOptions(
    @JvmField val uri: Uri,
    @JvmField val tempFile: File,
    @JvmField val record: UploadRecord,
    @JvmField val captureKind: CaptureKind,
)
