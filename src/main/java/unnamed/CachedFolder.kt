package unnamed

/**
 * A file collection as the device keeps it ("trash", "my-shared"): its files in listing order,
 * when it was last fetched, the offset of the next page and whether the server has more.
 */
data class CachedFolder(
    val documents: List<ActionData> = emptyList(),
    val lastSyncedAt: Long? = null,
    val remotePage: Int? = null,
    val hasMoreRemote: Boolean = false,
) {
    val files: List<ActionData> get() = documents
    val items: List<ActionData> get() = documents
}
