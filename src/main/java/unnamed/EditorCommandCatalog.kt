package unnamed

/**
 * The editor page's menu catalog as the controller checks commands against it: the insert items
 * ([inlineCommands], sent as insertElement) and the block types ([blockCommands], sent as
 * formatBlock), with the whole parsed catalog ([config], null when the catalog could not be read).
 */
class EditorCommandCatalog(
    val inlineCommands: List<ToolbarItem>,
    val blockCommands: List<ToolbarItem>,
    val config: ToolbarConfig?,
) {
    companion object {
        /** A catalog from the parsed menu catalog; none when it could not be read. */
        @JvmStatic
        fun from(config: ToolbarConfig?): EditorCommandCatalog {
            if (config == null) {
                return EditorCommandCatalog(emptyList(), emptyList(), null)
            }
            @Suppress("UNCHECKED_CAST")
            return EditorCommandCatalog(config.inserts as List<ToolbarItem>, config.blocks as List<ToolbarItem>, config)
        }
    }
}
