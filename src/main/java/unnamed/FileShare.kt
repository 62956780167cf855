package unnamed

/**
 * One share of a file (GET /api/file/share): with a user (id, email, nickname, whether Pro), or,
 * without one, the file's public link; what it grants, since when, and whether it comes from a
 * parent folder ([inheritedFromFileId]).
 */
data class FileShare(
    val id: String,
    val fileId: String,
    val userId: String?,
    val userEmail: String?,
    val userNickname: String?,
    val isPro: Boolean,
    val permission: SharingPermission,
    val sharedAt: String,
    val inherited: Boolean,
    val inheritedFromFileId: String?,
) {
    /** The public link: the share with no user, which anyone with the link can read. */
    val isActive: Boolean get() = userId == null && userEmail == null
}
