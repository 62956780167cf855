package unnamed

/** A file found by GET /api/file/search, with the path name of its folder (if the server sent one). */
data class SearchResult(val file: ActionData, val pathName: String?)
