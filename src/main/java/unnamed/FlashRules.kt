package unnamed

/** The rules of when a file offers its edit history. */
object FlashRules {
    /** A document the server knows (not a folder, not created only on the device, not in the trash). */
    @JvmStatic
    fun hasHistory(item: FileItem): Boolean = !item.isFolder() && item.reason != "local" && item.deletedAt == null

    /** A document with history the user may view (read access is enough). */
    @JvmStatic
    fun isViewHistoryEligible(item: FileItem): Boolean = hasHistory(item) && item.canPerform(Feature.ViewHistory)
}
