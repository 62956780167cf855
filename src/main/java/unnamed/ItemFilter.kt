package unnamed

/** What the signed-in user must be allowed for a sharing change. */
enum class ItemFilter {
    /** The owner of the file. */
    Owner,

    /** Who may change the file's shares. */
    ShareSettings,

    /** Who may change the file's public link. */
    PublicLink;

    fun matches(shares: FileShares): Boolean = when (this) {
        Owner -> shares.isOwner
        ShareSettings -> shares.canManageShareSettings
        PublicLink -> shares.canManageSharePublic
    }
}
