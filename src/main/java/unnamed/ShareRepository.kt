/*
 * Reads and changes the sharing settings of a file through the `/api/file/share` endpoint.
 * fetchShares sends a GET and maps the JSON into FileShares, throwing InvalidJsonException as soon
 * as any field or shape does not match. applyShareMutation POSTs a payload and then checks that
 * the first result echoes the expected action and target. updatePermission builds the add or
 * remove payload for the entry whose userId is null and sends it through applyShareMutation.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ShareRepository(
    private val client: HttpClient,
) {
    suspend fun fetchShares(fileId: String): FileShares {
        // checkNotNull throws IllegalStateException if buildUrl returns null; the fileId goes in
        // as a query parameter that the URL builder encodes.
        val url = checkNotNull(ApiFactory.instance.buildUrl("/api/file/share")).newBuilder()
            .addQueryParameter("fileId", fileId)
            .build()
        val response = client.execute(Request.Builder().url(url).get().build())
        val parsed = JsonFields.parseObject(response.body)

        // A missing or non-array "shares" rejects the whole response, and one malformed entry
        // inside the map does the same, so no partial list is ever returned.
        val shares = parsed["shares"] as? JsonArray ?: throw InvalidJsonException()
        val fileShares = shares.map { elem ->
            val obj = elem as? JsonObject ?: throw InvalidJsonException()
            val id = obj.getString("id")
            val sharedFileId = obj.getString("fileId")
            val userId = obj.getOptionalString("userId")
            val userEmail = obj.getOptionalString("userEmail")
            val userNickname = obj.getOptionalString("userNickname")
            val isPro = obj.getBoolean("isPro")
            val permStr = obj.getString("permission")
            // The permission string must equal some entry's naming exactly; an unknown value
            // rejects the response.
            val permission = SharingPermission.entries.find { it.naming == permStr } ?: throw InvalidJsonException()
            val sharedAt = obj.getString("sharedAt")
            val inherited = obj.getBoolean("inherited")
            val inheritedFromFileId = obj.getOptionalString("inheritedFromFileId")
            val fileShare = FileShare(
                id = id,
                fileId = sharedFileId,
                userId = userId,
                userEmail = userEmail,
                userNickname = userNickname,
                isPro = isPro,
                permission = permission,
                sharedAt = sharedAt,
                inherited = inherited,
                inheritedFromFileId = inheritedFromFileId,
            )
            // A share whose isActive is true must carry Read permission; any other permission on
            // it makes the whole response invalid.
            if (fileShare.isActive && permission != SharingPermission.Read) throw InvalidJsonException()
            fileShare
        }

        // An explicit JSON null gives no creator, but a missing "creator" key reads as Kotlin
        // null, which fails the JsonObject cast and throws.
        val creator: Creator? = parsed["creator"].let { elem ->
            if (elem is JsonNull) return@let null
            val obj = elem as? JsonObject ?: throw InvalidJsonException()
            Creator(
                userId = obj.getString("userId"),
                userEmail = obj.getString("userEmail"),
                userNickname = obj.getOptionalString("userNickname"),
                isPro = obj.getBoolean("isPro"),
                createdAt = obj.getString("createdAt"),
            )
        }

        return FileShares(
            shares = fileShares,
            creator = creator,
            isOwner = parsed.getBoolean("isOwner"),
            currentUserId = parsed.getOptionalString("currentUserId"),
            canManageShareSettings = parsed.getBoolean("canManageShareSettings"),
            canManageSharePublic = parsed.getBoolean("canManageSharePublic"),
            isTeamFile = parsed.getBoolean("isTeamFile"),
        )
    }

    suspend fun applyShareMutation(payload: JsonObject, target: Describable) {
        val httpRequest = Request.Builder()
            .url(checkNotNull(ApiFactory.instance.buildUrl("/api/file/share")))
            .method(
                "POST",
                payload.toString().toRequestBody(jsonMediaType),
            )
            .build()
        val response = client.execute(httpRequest)
        // The first entry of "results" reports the outcome of the mutation.
        val results = JsonFields.parseObject(response.body)["results"] as? JsonArray ?: throw InvalidJsonException()
        // first() throws NoSuchElementException on an empty results array, not
        // InvalidJsonException.
        val entry = results.first() as? JsonObject ?: throw InvalidJsonException()
        if (!entry.getBoolean("success")) {
            // If the entry has no error string, the message falls back to "mutation_failed".
            throw MutationException(entry.getOptionalString("error") ?: "mutation_failed")
        }

        // The echoed action must equal target.describe(), so the response is tied to the mutation
        // that was requested.
        if (entry.getString("action") != target.describe()) {
            throw InvalidJsonException()
        }
        when (target) {
            is UserTarget -> {
                val idMatches = when (val expected = target.userId) {
                    // A null expected id needs an explicit JSON null; a missing "userId" key reads
                    // as Kotlin null, which is not JsonNull, so it fails.
                    null -> entry["userId"] == JsonNull
                    else -> (entry["userId"] as? JsonPrimitive)?.takeIf { it.isString }?.content == expected
                }

                if (!idMatches) {
                    throw InvalidJsonException()
                }
            }
            is EmailTarget -> {
                if (entry.getString("email") != target.email) {
                    throw InvalidJsonException()
                }
            }
        }
    }

    /**
     * Both branches use a UserTarget with a null id, so the response must echo userId as JSON
     * null; add grants "read" through "targets", while remove uses "removes".
     */
    suspend fun updatePermission(fileId: String, add: Boolean) = when {
        add -> applyShareMutation(
            payload = JsonObject(mapOf("fileId" to JsonPrimitive(fileId), "targets" to JsonArray(listOf(JsonObject(mapOf("userId" to JsonNull, "permission" to JsonPrimitive("read"))))))),
            target = UserTarget("add", null),
        )
        else -> applyShareMutation(
            payload = JsonObject(
                mapOf(
                    "fileId" to JsonPrimitive(fileId),
                    "removes" to JsonArray(listOf(JsonObject(mapOf("userId" to JsonNull)))),
                )
            ),
            target = UserTarget("remove", null),
        )
    }

    companion object {
        /**
         * One shared media type is used for every POST body built here.
         */
        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    }
}
