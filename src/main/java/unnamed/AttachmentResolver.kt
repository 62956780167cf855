package unnamed

import android.net.Uri
import java.io.InputStream

/** Reads picked files for the message composer: what a URI holds, an image's size, its content. */
interface AttachmentResolver {
    /** The picked [uri] (at position [index] of the pick) as an attachment description. */
    fun describe(index: Int, uri: Uri): AttachmentInfo

    /** (width, height) of the image at [uri], or null when it can't be read. */
    fun readImageSize(uri: Uri): ValuePair?

    fun open(uri: Uri, info: AttachmentInfo): InputStream
}
