package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads an attachment the editor page shows (app-asset://attachment/<id>), for the WebView's
 * request thread: label 7 reads the image [attachmentId] of the guest sample [source] (its id)
 * as an AssetResult; label 6 resolves the attachment of the open session [source] through the
 * attachment service (the local cache, else the server while the session is available), giving
 * the AttachmentResponse or null.
 */
class AttachmentLoadTask(
    private val controller: DocumentEditorController,
    private val source: Any,
    private val attachmentId: String,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? =
        when (label) {
            7 -> withContext(controller.repository.dispatcher) {
                val image = controller.repository.sampleImage(source as String, attachmentId)
                if (image == null) RepositoryMissing else RepositorySuccess(GuestSampleImageAsset(image.first, image.second, image.third))
            }
            else -> {
                val session = (source as SessionHolder).descriptor
                controller.remoteApi.resolveAttachment(
                    AttachmentRequest(
                        session.ownerId,
                        session.file.id,
                        attachmentId,
                        attachmentId,
                        session.availability == AccessState.Available,
                    )
                )
            }
        }
}
