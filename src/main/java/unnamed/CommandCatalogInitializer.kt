package unnamed

/**
 * Reads the menu catalog bundled with the editor page (assets WebEditor/menu-catalog.json) for the
 * controller's command catalog, once; a missing or invalid catalog gives an empty one.
 */
class CommandCatalogInitializer(
    private val controller: DocumentEditorController,
    private val kind: Int,
) : () -> EditorCommandCatalog {
    override fun invoke(): EditorCommandCatalog {
        val text = try {
            controller.context.assets.open("WebEditor/menu-catalog.json").use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            null
        }
        return EditorCommandCatalog.from(text?.let { ToolbarConfigParser.parse(it) })
    }
}
