package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** What the editor may do with a document, from its mode and the document settings the server sent. */
object DocumentPolicy {

    /** The title can be edited in the page only for an editable document that may be renamed. */
    @JvmStatic
    fun canEditTitle(file: DocumentFile, mode: EditorMode): Boolean = mode == DocumentMode.Editable && file.renamable

    /**
     * Whether the document's content may be edited: the settings' "readOnly" (or "locked") flag
     * turns editing off; no settings means editable.
     */
    @JvmStatic
    fun isEditable(settings: JsonObject?): Boolean {
        if (settings == null) {
            return true
        }
        for (key in listOf("readOnly", "locked")) {
            val flag = settings[key] as? JsonPrimitive
            if (flag != null && !flag.isString && flag.booleanOrNull == true) {
                return false
            }
        }
        return true
    }
}
