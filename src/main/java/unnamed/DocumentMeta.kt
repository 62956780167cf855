package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A document shown in the editor, with the server's [access] value (null when unknown, as for
 * guest samples). Kotlin code names it [DocumentFile].
 */
class DocumentMeta(
    id: String,
    name: String,
    settings: JsonObject?,
    renamable: Boolean,
    @JvmField val access: JsonElement? = null,
) : DocumentRef(id, name, settings, renamable) {

    override fun equals(other: Any?): Boolean =
        other is DocumentMeta && other.id == id && other.name == name && other.settings == settings &&
            other.renamable == renamable && other.access == access

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + renamable.hashCode()
}

/** The editor controller's name for [DocumentMeta]. */
typealias DocumentFile = DocumentMeta
