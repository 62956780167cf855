package unnamed

/**
 * How a pass of FileSyncCoordinator over pending changes ended: whether anything was [synced],
 * whether it was [interrupted] (with [failed] when by an error) or stopped because the
 * [sessionExpired], and the keys still [remainingKeys] when it stopped early.
 */
data class SyncResult(
    val synced: Boolean = false,
    val interrupted: Boolean = false,
    val failed: Boolean = false,
    val sessionExpired: Boolean = false,
    val remainingKeys: Set<String> = emptySet(),
)
