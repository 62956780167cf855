package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reaches the server copies of documents. Audio recordings made into a document that exists only on
 * this device wait until [source] has restored that document on the server.
 */
interface RemoteFileStore {
    val source: DocumentRestoreSource
}

/** Restores a document kept only on this device to the server, on its own [dispatcher]. */
interface DocumentRestoreSource {
    val dispatcher: CoroutineDispatcher

    /** true once the document ([spaceId], [fileId]) exists on the server. */
    suspend fun restore(spaceId: String, fileId: String): Boolean
}
