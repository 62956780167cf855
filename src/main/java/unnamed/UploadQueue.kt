package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The media uploads of the home screen's documents as the screens and the dispatchers hold them
 * (UploadStore is the one kind): the app [context], the audio [recorder], the upload cache, and the
 * pending uploads by id with the one running ([currentId]) and its progress ([stateFlow]).
 */
abstract class UploadQueue(
    @JvmField val context: Context,
    @JvmField val recorder: AudioRecordingManager,
) {
    abstract val pendingUploads: Map<String, Any?>
    abstract val currentId: String?
    abstract val stateFlow: MutableStateFlow<UploadProgress?>
    abstract val remoteApi: DocumentEditorController

    /** One-off events for the editor screen (failed uploads and the like). */
    abstract val uploadEvents: Flow<UploadEvent>

    /** The upload cache directory (cache/media-uploads). */
    abstract fun getDirectory(): File

    /** The upload running now, as the root screen's cancel reads it. */
    @JvmField
    val session = UploadQueueSession(this)

    /** Where camera captures are written before they are added (cache/media-uploads/camera). */
    abstract fun tempDirectory(): File

    /** The MIME type of the picked [uri] (named [name], if known), or null. */
    abstract fun resolveMimeType(uri: Uri, name: String?): String?

    /** The document closed: its pending uploads and their staged files go. */
    abstract fun dispose()

    /**
     * The media panel closes (or its document's access changes): the recent images' query stops. A shown media error
     * stays, for the dialog that the closed panel lets show.
     */
    abstract fun shutdown()

    companion object {
        /** Dismisses a shown media error. */
        @JvmStatic
        fun clear(queue: UploadQueue) {
            val store = queue as UploadStore
            if (store.mutableState.value is UploadState.Error) store.mutableState.value = UploadState.Idle
        }

        /** A staged upload file (see UploadStore.createStagedFile). */
        @JvmStatic
        fun createAttachment(file: File, name: String, mimeType: String, readSize: Boolean): Listener2 =
            UploadStore.createStagedFile(file, name, mimeType, readSize)

        /** A safe file name from [name], else [fallback] (see UploadStore.sanitizeFileName). */
        @JvmStatic
        fun pickName(name: String?, fallback: String): String = UploadStore.sanitizeFileName(name, fallback)
    }
}
