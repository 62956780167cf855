/*
 * Wraps the file endpoints of a REST API in suspend calls. Each method builds an OkHttp request on
 * a path resolved against ApiFactory.baseUrl, runs it through the injected HttpClient, and reads
 * the response body as a JSON object, turning file entries into ActionData with parseFileItem.
 * When a response lacks the expected shape or success flag, the method throws
 * InvalidJsonException, so a caller gets either a checked result or an exception. createFile and
 * applyMutation send an Idempotency-Key header and reject a returned file whose id differs from
 * the one they sent. getHomeFiles uses the companion's parseFileList to decode each home list and
 * attach path names from the response's pathNameMap.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class FileApiClient(private val client: HttpClient) {
    /**
     * OkHttp's addQueryParameter accepts a null value, so a null parentId still adds the parameter
     * name to the URL, with no value.
     */
    suspend fun listFilesByParent(parentId: String?): List<ActionData> {
        val request = Request.Builder().apply {
            url(
                requireNotNull(ApiFactory.baseUrl.resolve("/api/file")).newBuilder()
                    .addQueryParameter("parentId", parentId)
                    .build()
            )
            get()
        }.build()

        val response = client.execute(request)
        val json = response.body.parseJsonObjectBytes()
        // Every entry in "files" must be a JSON object. A single non-object entry fails the whole
        // call instead of being skipped.
        return json.requireArray("files").map { value ->
            (value as? JsonObject ?: throw InvalidJsonException()).parseFileItem()
        }
    }

    suspend fun getHomeFiles(): PlayerSource {
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/home")))
            get()
        }.build()

        val response = client.execute(request)
        val json = response.body.parseJsonObjectBytes()
        // Builds a map from file id to path name. Every value must be a JSON string, so a number
        // or null value in pathNameMap rejects the whole home response.
        val pathMap = json.requireObject("pathNameMap").map { (id, value) ->
            val pathName = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (pathName == null) {
                throw InvalidJsonException()
            }
            id to pathName
        }.toMap()

        // Only the starred, recent-document and recent-folder lists get a path name attached from
        // pathMap. The private, shared and team lists are returned as parsed.
        return PlayerSource(
            privateFiles = parseFileList(json, pathMap, "privateFiles", false),
            starredFiles = parseFileList(json, pathMap, "starredFiles", true),
            recentDocuments = parseFileList(json, pathMap, "recentDocuments", true),
            recentFolders = parseFileList(json, pathMap, "recentFolders", true),
            sharedFiles = parseFileList(json, pathMap, "sharedFiles", false),
            teamFiles = parseFileList(json, pathMap, "teamFiles", false)
        )
    }

    /**
     * path is resolved against baseUrl, so it may be relative or absolute. The offset is always
     * sent as 0, so this returns the first page only.
     */
    suspend fun listFilesPage(path: String): RequestTimeout {
        val request = Request.Builder().apply {
            url(
                requireNotNull(ApiFactory.baseUrl.resolve(path)).newBuilder()
                    .addQueryParameter("offset", "0")
                    .build()
            )
            get()
        }.build()

        val response = client.execute(request)
        val json = response.body.parseJsonObjectBytes()
        val files = json.requireArray("files").map { value ->
            (value as? JsonObject)?.parseFileItem() ?: throw InvalidJsonException()
        }

        // nextOffset becomes null when it is missing or not an integer, and hasMore becomes false
        // when it is missing.
        return RequestTimeout(
            files = files,
            nextOffset = (json["nextOffset"] as? JsonPrimitive)?.intOrNull,
            hasMore = json.optBoolean("hasMore") ?: false
        )
    }

    suspend fun getFile(id: String): ActionData {
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/$id")))
            get()
        }.build()

        // Unlike the list endpoints, this response is the file object itself, with no wrapping
        // key.
        return client.execute(request).body.parseJsonObjectBytes().parseFileItem()
    }

    suspend fun getPathChain(rootId: String): PathChainResult {
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/$rootId/path-chain")))
            get()
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        // json[...] gives Kotlin null for a missing key, which falls to the else branch and
        // throws. So the key must be present, and only an explicit JSON null yields a null chain.
        val pathChain = when (val value = json["pathChainFiles"]) {
            JsonNull -> null
            is JsonArray -> value.map { entries ->
                val object_ = entries as? JsonObject ?: throw InvalidJsonException()
                val folderId = object_.requireString("folderId")
                val children = object_.requireArray("children").map { child ->
                    (child as? JsonObject)?.parseFileItem() ?: throw InvalidJsonException()
                }
                // Each entry pairs a folder id with its already-parsed children, in the order the
                // array gives them.
                PathChainEntry(folderId, children)
            }

            else -> throw InvalidJsonException()
        }
        // The same rule applies here: an explicit JSON null gives null, while a missing key or a
        // non-object value throws.
        val rootFile = when (val value = json["rootFile"]) {
            JsonNull -> null
            is JsonObject -> value.parseFileItem()
            else -> throw InvalidJsonException()
        }
        // Both parts must be present, or both absent
        if ((pathChain == null) != (rootFile == null)) {
            throw InvalidJsonException()
        }
        return PathChainResult(pathChain, rootFile)
    }

    suspend fun getFileContent(id: String): String {
        val request = Request.Builder().apply {
            url(
                requireNotNull(ApiFactory.baseUrl.resolve("/api/file/$id")).newBuilder()
                    .addQueryParameter("includeContent", "true")
                    .build()
            )
            // no-cache asks any HTTP cache along the way to revalidate instead of serving a stored
            // copy of the content.
            header("Cache-Control", "no-cache")
            get()
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        // The lexicalJson object is returned re-serialized as a string. If it is missing or is not
        // an object, the call throws.
        return (json["lexicalJson"] as? JsonObject)?.toString() ?: throw InvalidJsonException()
    }

    suspend fun createFile(payloadJson: String, idempotencyKey: String): ActionData {
        // The payload is parsed before any request is sent, so malformed JSON fails locally. Its
        // "id" is kept to check the server's reply.
        val data = payloadJson.parseJsonObject()
        val id = data.requireString("id")
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file")))
            header("Idempotency-Key", idempotencyKey)
            // The body is the re-serialized parsed object, not the caller's original string.
            post(data.toString().toRequestBody(MEDIA_TYPE_JSON))
        }.build()

        val response = client.execute(request)
        // The created file must come back under "file" with the same id. For example, sending id
        // "a1" and getting back "b2" throws.
        return response.body.parseJsonObjectBytes().requireObject("file").parseFileItem().takeIf { it.id == id }
            ?: throw InvalidJsonException()
    }

    suspend fun trashFile(id: String) {
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/trash/$id")))
            delete()
        }.build()

        // Both a false and a missing "ok" count as failure.
        if (client.execute(request).body.parseJsonObjectBytes().optBoolean("ok") != true) {
            throw InvalidJsonException()
        }
    }

    suspend fun applyMutation(
        documentKind: DocumentKind,
        id: String,
        payloadJson: String,
        idempotencyKey: String
    ): ActionData? {
        // Create is rejected with IllegalArgumentException before the payload is parsed or any
        // request is built.
        require(documentKind != DocumentKind.Create)
        val payload = payloadJson.parseJsonObject()

        // Move and Star post to fixed paths, so for them the id is not in the URL but is still
        // used to check the reply.
        val path = when (documentKind) {
            DocumentKind.Update -> "/api/file/$id"
            DocumentKind.Move -> "/api/file/move"
            DocumentKind.Restore -> "/api/file/trash/$id/restore"
            DocumentKind.Star -> "/api/file/star"
            // Trash shares the Update path but is sent as a DELETE with a JSON body.
            DocumentKind.Trash -> "/api/file/$id"
            DocumentKind.Create -> error("Unsupported mutation kind")
            else -> error("Unsupported mutation kind")
        }

        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve(path)))
            header("Idempotency-Key", idempotencyKey)
            when (documentKind) {
                DocumentKind.Update -> patch(payload.toString().toRequestBody(MEDIA_TYPE_JSON))
                DocumentKind.Move,
                DocumentKind.Restore,
                DocumentKind.Star -> post(payload.toString().toRequestBody(MEDIA_TYPE_JSON))
                DocumentKind.Trash -> delete(payload.toString().toRequestBody(MEDIA_TYPE_JSON))
                DocumentKind.Create -> error("Unsupported mutation kind")
                else -> error("Unsupported mutation kind")
            }
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        // A successful Trash returns null. Every other kind returns a file or throws.
        if (documentKind == DocumentKind.Trash) {
            if (json.optBoolean("ok") == true) {
                return null
            }
            throw InvalidJsonException()
        }

        val file = when (documentKind) {
            // The updated file may come wrapped in "file" or as the response itself
            DocumentKind.Update -> (json["file"] as? JsonObject)?.parseFileItem()
                ?: json.takeIf { it["id"] is JsonPrimitive }?.parseFileItem()
            // These kinds accept the file only under "file", with no bare-object fallback.
            DocumentKind.Move,
            DocumentKind.Star,
            DocumentKind.Restore -> (json["file"] as? JsonObject)?.parseFileItem()
            DocumentKind.Create -> null
            DocumentKind.Trash -> null
            else -> null
        }
        // A missing file or an id mismatch throws, so a non-null result always has the requested
        // id.
        return file?.takeIf { it.id == id } ?: throw InvalidJsonException()
    }

    suspend fun duplicateFile(sourceFileId: String, targetFolderId: String?, order: Int): ActionData {
        val data = buildJsonObject {
            put("fileId", sourceFileId)
            // A null targetFolderId is written as JSON null, so the key is always sent.
            put("parentId", targetFolderId)
            put("order", order)
        }
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/duplicate")))
            post(data.toString().toRequestBody(MEDIA_TYPE_JSON))
        }.build()

        val response = client.execute(request)
        // The duplicate comes back under "file". No id check is made, since the copy's id is
        // assigned by the server.
        return response.body.parseJsonObjectBytes().requireObject("file").parseFileItem()
    }

    suspend fun recordVisit(fileId: String, visitId: String, visitedAt: String) {
        val data = buildJsonObject {
            put("visitId", visitId)
            put("visitedAt", visitedAt)
        }
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/$fileId/visit")))
            post(data.toString().toRequestBody(MEDIA_TYPE_JSON))
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        // This endpoint reports success through "success", not "ok".
        if (json.optBoolean("success") != true) {
            throw InvalidJsonException()
        }
    }

    suspend fun reportAbuse(fileId: String, message: String) {
        val data = buildJsonObject {
            put("fileId", fileId)
            put("message", message)
        }
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/report-abuse")))
            post(data.toString().toRequestBody(MEDIA_TYPE_JSON))
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        // A non-boolean primitive for "ok" reads as null here and counts as failure.
        if ((json["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            throw InvalidJsonException()
        }
    }

    suspend fun searchFiles(keyword: String): List<SearchResult> {
        val request = Request.Builder().apply {
            url(
                requireNotNull(ApiFactory.baseUrl.resolve("/api/file/search")).newBuilder()
                    .addQueryParameter("keyword", keyword)
                    .build()
            )
            get()
        }.build()

        val response = client.execute(request)
        return response.body.parseJsonObjectBytes().requireArray("files").map { value ->
            val object_ = value as? JsonObject ?: throw InvalidJsonException()
            SearchResult(
                file = object_.requireObject("file").parseFileItem().withPathName(object_.optString("pathName")),
                pathName = object_.optString("pathName")
            )
        }
    }

    suspend fun sortFiles(parentId: String?, fieldName: SortField, direction: SortDirection): List<ActionData> {
        val data = buildJsonObject {
            // The root folder is sent as an explicit JSON null, so folderId is always present in
            // the body.
            if (parentId == null) {
                put("folderId", JsonNull)
            } else {
                put("folderId", parentId)
            }
            put("sortBy", fieldName.value)
            put("direction", direction.value)
        }
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/sort")))
            post(data.toString().toRequestBody(MEDIA_TYPE_JSON))
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        if (json.optBoolean("success") != true) {
            throw InvalidJsonException()
        }
        // The server's sorted list is returned in its order. Each entry must be an object.
        return json.requireArray("files").map { value ->
            (value as? JsonObject ?: throw InvalidJsonException()).parseFileItem()
        }
    }

    suspend fun trashDeleteAll(): TrashDeleteAllResult {
        val request = Request.Builder().apply {
            url(requireNotNull(ApiFactory.baseUrl.resolve("/api/file/trash-delete-all")))
            // OkHttp's post requires a body, so an empty one with no content type is sent.
            post(byteArrayOf().toRequestBody(null))
        }.build()

        val json = client.execute(request).body.parseJsonObjectBytes()
        if (json.optBoolean("ok") != true) {
            throw InvalidJsonException()
        }
        // hasMore is required here, and a missing value throws. When it is true, the caller can
        // repeat the call to delete the rest.
        return TrashDeleteAllResult(json.optBoolean("hasMore") ?: throw InvalidJsonException())
    }

    companion object {
        /**
         * Shared JSON media type with UTF-8 charset for every request that has a JSON body.
         */
        private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * Decodes the array under key. When includePathName is set, each file gets its path name
         * by looking up its own id in pathNameMap.
         */
        fun parseFileList(
            object_: JsonObject,
            pathNameMap: Map<String, String>,
            key: String,
            includePathName: Boolean
        ): List<ActionData> {
            return object_.requireArray(key).map { value ->
                val file = (value as? JsonObject)?.parseFileItem() ?: throw InvalidJsonException()
                when {
                    // When includePathName is set and the id is not in the map, the lookup gives
                    // null and withPathName receives null.
                    !includePathName -> file
                    else -> file.withPathName(pathNameMap[file.id])
                }
            }
        }
    }
}
