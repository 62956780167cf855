package unnamed

/** The reply to emptying the trash: [hasMore] when items remain to delete. */
data class TrashDeleteAllResult(val hasMore: Boolean)
