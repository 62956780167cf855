package unnamed

/**
 * A row of file_collection_snapshots: when a file collection of a workspace ("trash",
 * "my-shared") was last fetched, the offset of its next page and the server's hasMore flag. The
 * repository reads them as lastSyncedAt, nextPage and hasMoreRemote.
 */
data class SyncMarker(
    val workspaceId: String,
    val scope: String,
    val fetchedAt: Long,
    val nextOffset: Int?,
    val hasMore: Boolean,
) {
    val lastSyncedAt: Long get() = fetchedAt
    val nextPage: Int? get() = nextOffset
    val hasMoreRemote: Boolean get() = hasMore
}
