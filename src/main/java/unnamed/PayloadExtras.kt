/*
 * Wraps a JsonObjectBuilder so that extra fields can be added with chained put calls. Each
 * overload writes one key and returns this same wrapper.
 */
package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Extra fields of an element payload, written in order (DocumentEditorController.attachmentElement). */
class PayloadExtras(private val builder: JsonObjectBuilder) {
    /**
     * A null value is written as JSON null.
     */
    fun put(key: String, value: String?): PayloadExtras = apply { builder.put(key, value) }

    fun put(key: String, value: Number?): PayloadExtras = apply { builder.put(key, value) }

    fun put(key: String, value: Boolean?): PayloadExtras = apply { builder.put(key, value) }
}
