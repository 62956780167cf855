package unnamed

/**
 * The home screen's file lists, as GET /api/file/home returns them: private, starred, recent
 * documents, recent folders, shared with me, team. The home layout (RenderPipeline) reads them by
 * section: leading = recent documents, highlighted = starred, secondary = recent folders,
 * trailing = shared, extra = team (the private files are the section it always shows); that
 * mapping is inferred from the layout, the code does not name it.
 */
class PlayerSource(
    privateFiles: List<Any?>,
    starredFiles: List<Any?>,
    recentDocuments: List<Any?>,
    recentFolders: List<Any?>,
    sharedFiles: List<Any?>,
    teamFiles: List<Any?>,
) {
    @JvmField val privateItems: List<Any?> = privateFiles
    @JvmField val starredItems: List<Any?> = starredFiles
    @JvmField val recentDocuments: List<Any?> = recentDocuments
    @JvmField val recentFolders: List<Any?> = recentFolders
    @JvmField val sharedItems: List<Any?> = sharedFiles
    @JvmField val teamItems: List<Any?> = teamFiles

    @JvmField val leadingItems: List<Any?> = recentDocuments
    @JvmField val highlightedItems: List<Any?> = starredFiles
    @JvmField val secondaryItems: List<Any?> = recentFolders
    @JvmField val trailingItems: List<Any?> = sharedFiles
    @JvmField val extraItems: List<Any?> = teamFiles

    /** True for the empty lists that stand in until the home lists arrive. */
    fun isPlaceholder(): Boolean =
        privateItems.isEmpty() && starredItems.isEmpty() && recentDocuments.isEmpty() && recentFolders.isEmpty() &&
            sharedItems.isEmpty() && teamItems.isEmpty()

    override fun equals(other: Any?): Boolean =
        other is PlayerSource && privateItems == other.privateItems && starredItems == other.starredItems &&
            recentDocuments == other.recentDocuments && recentFolders == other.recentFolders &&
            sharedItems == other.sharedItems && teamItems == other.teamItems

    override fun hashCode(): Int =
        listOf(privateItems, starredItems, recentDocuments, recentFolders, sharedItems, teamItems).hashCode()

    override fun toString(): String =
        "PlayerSource(private=${privateItems.size}, starred=${starredItems.size}, recentDocuments=${recentDocuments.size}, " +
            "recentFolders=${recentFolders.size}, shared=${sharedItems.size}, team=${teamItems.size})"
}
