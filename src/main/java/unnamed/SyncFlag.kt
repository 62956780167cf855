package unnamed

/** The sync-state counts a cached file record can be given (SyncItemUtils.encodeCounts). */
object SyncFlag {
    /** Marks the record as a recent document (the home recent-documents collection, first place). */
    @JvmField
    val RECENT: Map<String, Int> = mapOf("home-recent-document" to 0)
}
