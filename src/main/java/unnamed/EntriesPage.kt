package unnamed

/**
 * One page of a file's edit history (GET /api/file/{id}/history): at most 50 entries, the offset
 * of the next page, whether more follow, and whether the user may save a past version as a copy.
 * The history screen reads the offset as [offset] and the save-as flag as [hasNext].
 */
data class EntriesPage(
    val entries: List<HistoryEntry>,
    val nextOffset: Int,
    val hasMore: Boolean,
    val canSaveAs: Boolean,
) {
    val offset: Int get() = nextOffset
    val hasNext: Boolean get() = canSaveAs
}
