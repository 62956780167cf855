package unnamed

/**
 * The cached home lists of a workspace (the six sections of GET /api/file/home, as PlayerSource)
 * under the names the repository builds them with.
 */
fun CachedDocuments(
    private: List<ActionData>,
    starred: List<ActionData>,
    recentDocuments: List<ActionData>,
    recentFolders: List<ActionData>,
    shared: List<ActionData>,
    team: List<ActionData>,
): PlayerSource = PlayerSource(private, starred, recentDocuments, recentFolders, shared, team)

/** The home lists and when they were fetched, under the repository's names. */
val CachedHome.home: PlayerSource get() = snapshot
val CachedHome.content: PlayerSource get() = snapshot
val CachedHome.lastSyncedAt: Long? get() = fetchedAtMillis
val CachedHome.fetchedAt: Long? get() = fetchedAtMillis
