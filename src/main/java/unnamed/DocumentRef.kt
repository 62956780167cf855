package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A document as the editor knows it: its [id], [name], the document [settings] the page gets at
 * initialize, and whether its title may be renamed from the editor ([renamable]). The Java code
 * reads the id as [fileId] and the name as [title] or [fileName]; [DocumentMeta] is the concrete class.
 */
open class DocumentRef(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val settings: JsonObject?,
    @JvmField val renamable: Boolean,
) {
    @JvmField val fileId: String = id

    @JvmField val title: String = name

    @JvmField val fileName: String = name

    override fun toString(): String = "Document(id=$id, name=$name)"
}
