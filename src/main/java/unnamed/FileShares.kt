package unnamed

/**
 * Who a file is shared with, its creator, and what the signed-in user may do about it: whether
 * they own it, may change its shares and its public link, and whether it belongs to a team.
 */
data class FileShares(
    val shares: List<FileShare>,
    val creator: Creator?,
    val isOwner: Boolean,
    val currentUserId: String?,
    val canManageShareSettings: Boolean,
    val canManageSharePublic: Boolean,
    val isTeamFile: Boolean,
) {
    /** The public link share, if the file has one. */
    val publicShare: FileShare? get() = shares.firstOrNull { it.isActive }
}
