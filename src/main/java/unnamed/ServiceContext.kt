package unnamed

/**
 * The service a coordinator works through ([inner]): the file repository for the sharing
 * coordinator, where [sync] refreshes a folder from the server.
 */
open class ServiceContext(@JvmField val inner: Any?) {
    open suspend fun sync(folderId: String, force: Boolean) {
        val repository = inner as? RequestSession ?: return
        repository.openFolder(folderId, true, force)
    }
}
