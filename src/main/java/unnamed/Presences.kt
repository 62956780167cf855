package unnamed

import kotlinx.serialization.json.JsonObject

/** The file of a presence message's document entry. */
fun JsonObject.fileItem(): ActionData = parseFileItem()

/** A read-only copy of the list, so later changes to the source cannot show through. */
fun <T> List<T>.toStableList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))
