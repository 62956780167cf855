package unnamed

/**
 * A repository file as the editor screen's document menu reads it: its [title], the user's [role]
 * on it ("read", "edit", ...), the server's [access] value, and its capabilities.
 */
class DocumentEntry(@JvmField val file: ActionData, @JvmField val access: JsonElement?) {
    @JvmField val id: String = file.id
    @JvmField val title: String? = file.name
    @JvmField val role: String? = file.permission

    fun canEdit(): Boolean = file.canEdit()

    fun isRestricted(): Boolean = file.isRestricted()

    /** DocumentPermission names the file capability (Feature) of the same name. */
    fun hasPermission(permission: DocumentPermission): Boolean = file.allows(Feature.valueOf(permission.name))
}

/** What the document menu offers beyond single capabilities. */
object DocumentRules {
    /** Copying the content out (copy as text, export) needs the export capability. */
    @JvmStatic
    fun canCopy(entry: DocumentEntry): Boolean = entry.file.allows(Feature.Export)
}
