package unnamed

import kotlinx.serialization.json.JsonObjectBuilder

/** Writes extra fields into a command payload being built (DocumentEditorController.attachmentPayload). */
fun interface PayloadWriter {
    fun writeTo(builder: JsonObjectBuilder)
}
