package unnamed

/** How the file lists are shown (HomeViewModel.viewOptions): the sort order, and whether as a grid. */
data class ViewOptions(
    @JvmField val sortField: SortField? = null,
    @JvmField val sortDirection: SortDirection? = null,
    @JvmField val grid: Boolean = false,
)
