/*
 * Calls the file history HTTP API through the Bridge and turns the JSON responses into model
 * objects. requestHistory is the shared GET path that fetchEntries and fetchState read from.
 * saveAs instead posts a JSON body to the save-as endpoint and decodes the file it returns.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FileHistoryClient(val client: Bridge) {
    suspend fun requestHistory(
        fileId: String,
        suffix: String,
        query: Map<String, String>,
    ): JsonObject {
        // checkNotNull throws IllegalStateException when the factory cannot build the URL. The
        // suffix is appended straight after history, so "/state" gives
        // /api/file/{id}/history/state.
        val url = checkNotNull(
            ApiFactory.client.build("/api/file/$fileId/history" + suffix)
        ).newBuilder()
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        val request = Request.Builder()
            .url(url.build())
            .get()
            .build()
        val response = client.execute(request)
        // jsonObject throws IllegalArgumentException if the top-level JSON is not an object.
        return Json.parseToJsonElement(response.body.decodeToString()).jsonObject
    }

    suspend fun fetchEntries(fileId: String, offset: Int): EntriesPage {
        // Always asks for limit 50, starting at the given offset.
        val obj = requestHistory(fileId, "", mapOf("offset" to offset.toString(), "limit" to "50"))
        val entries = obj.getValue("entries").jsonArray.map {
            val e = it.jsonObject
            // id, occurredAt and userName are required, and getValue throws if any is missing.
            // summary is null when it is absent, JSON null or not a primitive.
            FileHistoryEntry(
                id = e.getValue("id").jsonPrimitive.content,
                occurredAt = e.getValue("occurredAt").jsonPrimitive.content,
                userName = e.getValue("userName").jsonPrimitive.content,
                summary = (e["summary"] as? JsonPrimitive)?.contentOrNull,
            )
        }
        return EntriesPage(
            entries = entries,
            nextOffset = obj.getValue("nextOffset").jsonPrimitive.int,
            hasMore = obj.getValue("hasMore").jsonPrimitive.boolean,
            canSaveAs = obj["canSaveAs"]?.jsonPrimitive?.booleanOrNull == true,
        )
    }

    suspend fun fetchState(fileId: String, editId: String): ComposedEdit {
        val obj = requestHistory(fileId, "/state", mapOf("editId" to editId))
        val afterJson = obj.getValue("afterJson").jsonObject
        // beforeJson is optional and is null when missing or not an object, while afterJson must
        // be present.
        val beforeJson = obj["beforeJson"] as? JsonObject
        return ComposedEdit(
            afterJson = afterJson,
            beforeJson = beforeJson,
        )
    }

    suspend fun saveAs(
        fileId: String,
        editId: String,
        locale: String,
        timeZone: String,
    ): FileItem {
        val body = buildJsonObject {
            put("editId", editId)
            put("locale", locale)
            put("timeZone", timeZone)
        }.toString()
        val request = Request.Builder()
            .url(checkNotNull(ApiFactory.client.build("/api/file/$fileId/history/save-as")))
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val response = client.execute(request)
        // The response must contain a file object, and getValue throws otherwise.
        val file = Json.parseToJsonElement(response.body.decodeToString()).jsonObject.getValue("file")
        return JsonFileCodec.fileItem(file.jsonObject)
    }
}
