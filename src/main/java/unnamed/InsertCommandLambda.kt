/*
 * Runs one editor command picked by variant: 0 formats a block with the element id, 1 inserts that
 * element, and any other value inserts an equation whose content is the element id.
 */
package unnamed

internal class InsertCommandLambda(
    private val variant: Int,
    private val silent: Boolean,
    private val elementId: String,
    private val editor: DocumentEditorController,
) {
    suspend operator fun invoke() {
        val history = EditorMode.History
        val readOnly = EditorMode.ReadOnly
        // The command is skipped when the state is not an EditorState or the document is in
        // history or read-only mode.
        val state = editor.documentState.value as? EditorState ?: return
        if (setOf(readOnly, history).contains(state.document.mode)) return
        val payload = LinkedHashMap<String, PayloadValue?>()
        when (variant) {
            0 -> {
                Strings.put(elementId, "id", payload)
                editor.execute("formatBlock", CommandPayload(payload), silent)
            }
            1 -> {
                Strings.put(elementId, "id", payload)
                editor.execute("insertElement", CommandPayload(payload), silent)
            }
            else -> {
                Strings.put("equation", "id", payload)
                Strings.put(elementId, "equation", payload)
                editor.execute("insertElement", CommandPayload(payload), silent)
            }
        }
    }
}
