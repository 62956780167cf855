package unnamed

/**
 * One page of a file collection (GET /api/file/trash, /api/file/my-shared): only the first page is
 * requested. The repository and the trash sweep read it as a TrashPage or FilePage: items are the
 * files, cursor the next offset, complete the server's hasMore flag (stored as has_more).
 */
data class RequestTimeout(val files: List<ActionData>, val nextOffset: Int?, val hasMore: Boolean) {
    val items: List<ActionData> get() = files
    val cursor: Int? get() = nextOffset
    val nextCursor: Int? get() = nextOffset
    val complete: Boolean get() = hasMore
    val totalCount: Int get() = files.size
}
