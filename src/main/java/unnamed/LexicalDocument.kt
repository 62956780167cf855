package unnamed

import kotlinx.serialization.json.JsonObject

/** A document's content as the editor stores it ([lexicalJson]) and its name. */
data class LexicalDocument(
    val lexicalJson: JsonObject,
    val name: String,
)
