package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Writes the fields of one JSON object of a bridge payload; [index] says which: 7 writes a pending
 * media placeholder ([value] a PendingMediaItem) as insertPendingMediaUploads wants it.
 */
class JsonFieldWriter(
    private val index: Int,
    private val value: Any?,
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (index) {
            7 -> {
                val item = value as PendingMediaItem
                builder.put("pendingUploadId", item.pendingUploadId)
                builder.put("kind", if (item.type == PendingMediaType.Image) "image" else "attachment")
                builder.put("fileName", item.fileName)
                item.contentType?.let { builder.put("contentType", it) }
                item.size?.let { builder.put("size", it) }
                item.width?.let { builder.put("width", it) }
                item.height?.let { builder.put("height", it) }
            }
            else -> throw AssertionError(index)
        }
    }
}
