package unnamed

/**
 * The editor's find-and-replace panel: whether it is [visible], a counter that asks the find field
 * to take focus again ([focusRequest]), the [query], the match shown ([currentMatch]), the version
 * of the query sent to the page ([queryVersion], the page's revision) and the number of matches
 * the page reported for it ([matchCount]).
 */
data class FindPanelState(
    val visible: Boolean = false,
    val focusRequest: Int = 0,
    @JvmField val query: String = "",
    val currentMatch: Int = 0,
    val queryVersion: Int = 0,
    @JvmField val matchCount: Int = 0,
) {
    /** Whether the panel is open, as the editor screen reads it. */
    @JvmField val active: Boolean = visible

    /**
     * The page's answer for a query (findAndReplaceStateChanged): taken only for the query and
     * revision the panel still shows, so a late answer for an older query is dropped.
     */
    fun withFind(revision: Int, query: String, count: Int): FindPanelState {
        if (revision != queryVersion || query != this.query) {
            return this
        }
        return copy(matchCount = count, currentMatch = if (count == 0) 0 else currentMatch.coerceIn(0, count - 1))
    }
}
