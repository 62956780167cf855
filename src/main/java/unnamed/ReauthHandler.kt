package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps a snapshot of the signed-in session (its account and the raw settings JSON) in
 * noBackupFilesDir/session, so that a saved session can be shown while the server cannot be
 * reached. A snapshot is {version: 1, user: {id, email, nickname, isEmailVerified, isPioneer,
 * userPreferences}, rawSettingsJson}; it is used only if the user id in rawSettingsJson matches.
 */
class ReauthHandler(
    context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    @JvmField
    val sessionFile = AtomicFile(
        File(context.noBackupFilesDir, "session/session-snapshot.json").also { it.parentFile?.mkdirs() },
    )

    /** The saved session, or null when there is none or it cannot be used (then it is deleted). */
    suspend fun loadSession(): ConfigurationInfo? = withContext(dispatcher) {
        try {
            val snapshot = Json.parseToJsonElement(String(sessionFile.readFully(), Charsets.UTF_8)) as? JsonObject
                ?: throw IllegalStateException("Invalid session snapshot")
            require(snapshot["version"]?.jsonPrimitive?.intOrNull == 1)
            val user = snapshot["user"] as? JsonObject ?: throw IllegalStateException("Missing user")
            val rawSettingsJson = JsonFields.requireString(snapshot, "rawSettingsJson")
            val settingsUser = (Json.parseToJsonElement(rawSettingsJson) as? JsonObject)?.get("user") as? JsonObject
                ?: throw IllegalStateException("Invalid settings snapshot")
            val id = JsonFields.requireString(user, "id")
            require(JsonFields.requireString(settingsUser, "id") == id)
            // A JSON null counts as no preferences.
            val preferences = user["userPreferences"]?.takeIf { it !is JsonNull }
            ConfigurationInfo(
                UserInfo(
                    id,
                    JsonFields.requireString(user, "email"),
                    JsonFields.optString(user, "nickname"),
                    JsonFields.readFlag(user),
                    JsonFields.optBoolean(user, "isPioneer"),
                    preferences?.let { JsonElement.wrap(it) },
                ),
                rawSettingsJson,
            )
        } catch (e: FileNotFoundException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sessionFile.delete()
            null
        }
    }

    /** Saves [config] as the session snapshot; null deletes the snapshot. */
    suspend fun saveSession(config: ConfigurationInfo?) {
        withContext(dispatcher) {
            if (config == null) {
                sessionFile.delete()
                return@withContext
            }
            val account = config.account
            val snapshot = buildJsonObject {
                put("version", 1)
                put("user", buildJsonObject {
                    put("id", account.id)
                    put("email", account.email)
                    put("nickname", account.nickname)
                    put("isEmailVerified", account.isEmailVerified)
                    put("isPioneer", account.isPioneer)
                    put("userPreferences", (account.preferences as? JsonElement)?.unwrap() ?: JsonNull)
                })
                put("rawSettingsJson", config.settings)
            }
            val output = sessionFile.startWrite()
            try {
                output.write(snapshot.toString().toByteArray(Charsets.UTF_8))
                sessionFile.finishWrite(output)
            } catch (e: Exception) {
                // The previous snapshot stays; a missing one only means no offline start.
                sessionFile.failWrite(output)
            }
        }
    }

    /** Same as [saveSession]. */
    suspend fun handle(config: ConfigurationInfo?) = saveSession(config)
}
