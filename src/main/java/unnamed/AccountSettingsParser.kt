/*
 * Builds one ItemRecordExtra from the raw settings answer, reading every field through two strict
 * helpers. A text field counts only when it is a JSON string, and a number only when it is an
 * unquoted primitive. So a quoted "5" under a number key, or a number under a text key, reads as
 * missing and falls back to empty, zero or false.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The account settings in the raw answer of GET /api/user/settings (the session's settings
 * JSON): profile, plan, storage, features, passkeys and login sessions. Null when the answer
 * lacks the user or is not JSON; missing optional parts read as empty.
 */
fun parseAccountSettings(raw: String): ItemRecordExtra? {
    val json = runCatching { Json.parseToJsonElement(raw) as? JsonObject }.getOrNull() ?: return null
    val user = json["user"] as? JsonObject ?: return null
    // A user without a string id makes the whole answer unusable, while missing e-mail or nickname
    // only default.
    val id = user.text("id") ?: return null
    val plan = json["plan"] as? JsonObject
    val storage = json["storage"] as? JsonObject
    val features = json["features"] as? JsonObject
    val passkeys = (json["passkeys"] as? JsonArray).orEmpty().mapNotNull { item ->
        val passkey = item as? JsonObject ?: return@mapNotNull null
        // Entries that are not objects or lack a string id are dropped; a missing name reads as
        // empty text.
        Criteria(passkey.text("id") ?: return@mapNotNull null, passkey.text("name") ?: "", passkey.text("createdAt"))
    }
    val sessions = (json["loginSessions"] as? JsonArray).orEmpty().mapNotNull { item ->
        val session = item as? JsonObject ?: return@mapNotNull null
        Criteria2(
            session.text("id") ?: return@mapNotNull null,
            SessionDevice(session.text("deviceName") ?: ""),
            session.text("lastActiveAt"),
            (session["isCurrent"] as? JsonPrimitive)?.booleanOrNull == true,
        )
    }
    return ItemRecordExtra(
        profile = UserProfile(id, user.text("email") ?: "", user.text("nickname")),
        planName = plan?.text("planName") ?: "",
        planStatus = plan?.text("status") ?: "",
        uploadSizeLimit = plan?.number("featureUploadFileSize") ?: 0L,
        storageLimit = plan?.number("featureStorageSize") ?: 0L,
        storageUsedBytes = (storage?.number("attachmentUsageBytes") ?: 0L).coerceAtLeast(0L),
        aiEnabled = (features?.get("ai") as? JsonPrimitive)?.booleanOrNull == true,
        passkeysEnabled = (features?.get("passkeys") as? JsonPrimitive)?.booleanOrNull == true,
        passkeys = passkeys,
        sessions = sessions,
    )
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/**
 * A fractional value such as 12.5 gives null here, so the caller's default of 0 applies.
 */
private fun JsonObject.number(key: String): Long? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
