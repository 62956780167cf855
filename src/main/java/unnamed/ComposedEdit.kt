package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Two values composed into one: a pair in general (first, second). The history client makes it
 * from the document after and before an edit (the version the history screen shows; also named
 * VersionState), the file list loader from the grouped home files.
 */
open class ComposedEdit(@JvmField val first: Any?, @JvmField val second: Any?) {

    /** No edit yet (an empty version state). */
    constructor() : this(null, null)

    /** The document after an edit ([afterJson], required) and before it (null when absent). */
    constructor(afterJson: JsonObject, beforeJson: JsonObject?) : this(afterJson as Any, beforeJson as Any?)

    /** The home files grouped by section: public, starred, shared, team and private. */
    constructor(
        publicFiles: List<ActionData>,
        starredFiles: List<ActionData>,
        sharedFiles: List<ActionData>,
        teamFiles: List<ActionData>,
        privateFiles: List<ActionData>,
    ) : this(listOf(publicFiles, starredFiles, sharedFiles, teamFiles), privateFiles)

    /** The document after and before the edit. */
    val afterJson: JsonObject? get() = first as? JsonObject
    val beforeJson: JsonObject? get() = second as? JsonObject
    /** The document after the edit, which a version state always has. */
    val primary: JsonObject get() = first as JsonObject
    val secondary: JsonObject? get() = beforeJson

    @Suppress("UNCHECKED_CAST")
    private fun group(index: Int): List<ActionData> = ((first as? List<*>)?.getOrNull(index) as? List<ActionData>).orEmpty()

    val publicFiles: List<ActionData> get() = group(0)
    val starredFiles: List<ActionData> get() = group(1)
    val sharedFiles: List<ActionData> get() = group(2)
    val teamFiles: List<ActionData> get() = group(3)

    @Suppress("UNCHECKED_CAST")
    val privateFiles: List<ActionData> get() = (second as? List<ActionData>).orEmpty()

    override fun equals(other: Any?): Boolean = other is ComposedEdit && first == other.first && second == other.second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "ComposedEdit($first, $second)"
}
