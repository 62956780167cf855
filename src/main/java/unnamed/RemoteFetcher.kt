package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The server copies of documents (binding 30), reached through the file repository: a document
 * kept only on this device is restored by replaying its queued creation, after which it is on the
 * server when the repository's copy of it comes from there.
 */
class RemoteFetcher(@JvmField val api: Api) : RemoteFileStore {
    override val source: DocumentRestoreSource = object : DocumentRestoreSource {
        override val dispatcher: CoroutineDispatcher get() = api.io

        override suspend fun restore(spaceId: String, fileId: String): Boolean {
            if (api.pendingJob?.workspaceId != spaceId) return false
            api.drainQueue()
            return api.fetchRootInfo(fileId)?.fromNetwork == true
        }
    }
}
