package unnamed

/** The rules of when a file offers its edit history. */
object FlashRules {
    /** A document the server knows (not a folder, not created only on the device, not in the trash). */
    @JvmStatic
    fun hasHistory(item: FileItem): Boolean = !item.isFolder() && item.reason != "local" && item.deletedAt == null

    /** A document with history the user may view (read access is enough). */
    @JvmStatic
    fun isViewHistoryEligible(item: FileItem): Boolean = hasHistory(item) && item.canPerform(Feature.ViewHistory)

    /** The audio player bar's Stop icon (a compiled ComposableSingletons lambda R8 put in this class: ContentSwitchFunction 22). */
    @JvmField
    val STOP_CONTENT: RuleDescriptor = RuleDescriptor(ContentSwitchFunction(22), false, -1906171520)

    /** The export job menu's delete button text (a compiled ComposableSingletons lambda R8 put in this class). */
    @JvmField
    val rule10: RuleDescriptor = LabelContent.text(com.dravibex.android.R.string.file_action_delete, -1906171510)

    /** A confirm dialog's dismiss button text (a compiled ComposableSingletons lambda R8 put in this class). */
    @JvmField
    val rule18: RuleDescriptor = LabelContent.text(com.dravibex.android.R.string.cancel, -1906171518)
}
