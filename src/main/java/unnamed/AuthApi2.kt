/*
 * Wraps HTTP calls for passkey registration and account management, building OkHttp requests
 * against URLs from ApiFactory.instance and sending them through the shared HttpClient. The
 * options call fetches the server's creation options and checks them before returning the JSON,
 * and the verify call checks the client's credential JSON locally before posting it. Unexpected
 * shapes raise ResponseFormatException. For registration verify and account deletion, an
 * HttpException whose body carries a code string becomes a domain-specific exception. The two
 * delete helpers skip the network and report diagnostics when the id is unusable.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthApi2(
    @JvmField val client: HttpClient
) {

    /**
     * Posts an empty JSON object; every check below throws ResponseFormatException on a mismatch,
     * so the options are returned only when all of them pass.
     */
    suspend fun getPasskeyRegisterOptions(): String {
        val body = JsonObject(emptyMap())
        val request = Request.Builder()
            .url(requireNotNull(ApiFactory.instance.resolve("/api/auth/passkey/register/options")))
            .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val response = client.execute(request)
        val json = parseObject(String(response.body, Charsets.UTF_8))
        // Fields that are read only to validate the shape of the options
        json.getString("challenge")
        val rp = json.getObject("rp")
        // The relying-party id must equal the fixed expected value exactly; any other id rejects
        // the whole response.
        if (rp.getString("id") != "app.example") throw ResponseFormatException()
        rp.getString("name")
        val user = json.getObject("user")
        user.getString("id")
        user.getString("name")
        user.getString("displayName")
        val pubKeyCredParams = json["pubKeyCredParams"] as? JsonArray ?: throw ResponseFormatException()
        // An empty list is rejected, and each entry must be an object of type public-key with an
        // integer alg; a non-numeric alg makes intOrNull null and throws.
        if (pubKeyCredParams.isEmpty()) throw ResponseFormatException()
        pubKeyCredParams.forEach { entry ->
            val param = entry as? JsonObject ?: throw ResponseFormatException()
            if (param.getString("type") != "public-key") throw ResponseFormatException()
            (param["alg"] as? JsonPrimitive)?.intOrNull ?: throw ResponseFormatException()
        }
        // The remaining checks require no attestation and a platform authenticator, with both
        // resident key and user verification set to required.
        val attestation = json.getString("attestation")
        if (attestation != "none") throw ResponseFormatException()
        val authenticatorSelection = json.getObject("authenticatorSelection")
        val authenticatorAttachment = authenticatorSelection.getString("authenticatorAttachment")
        if (authenticatorAttachment != "platform") throw ResponseFormatException()
        val residentKey = authenticatorSelection.getString("residentKey")
        if (residentKey != "required") throw ResponseFormatException()
        val userVerification = authenticatorSelection.getString("userVerification")
        if (userVerification != "required") throw ResponseFormatException()
        // Returns the parsed object re-encoded rather than the raw body, so formatting may differ
        // from what the server sent.
        return json.toString()
    }

    /**
     * Validation runs before any network call. id and rawId must match, type must be public-key,
     * and an authenticatorAttachment must be platform when present, while an absent one passes.
     */
    suspend fun verifyPasskeyRegistration(credentialJson: String)  {
        val body = parseObject(credentialJson)
        val id = body.getString("id")
        val rawId = body.getString("rawId")
        if (rawId != id) throw ResponseFormatException()
        val type = body.getString("type")
        if (type != "public-key") throw ResponseFormatException()
        val response = body.getObject("response")
        response.getString("clientDataJSON")
        response.getString("attestationObject")
        val authenticatorAttachment = body.getStringOrNull("authenticatorAttachment")
        if (authenticatorAttachment != null && authenticatorAttachment != "platform") {
            throw ResponseFormatException()
        }
        val request = Request.Builder()
            .url(requireNotNull(ApiFactory.instance.resolve("/api/auth/passkey/register/verify")))
            .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        try {
            val result = client.execute(request)
            val json = parseObject(String(result.body, Charsets.UTF_8))
            // A missing verified field, null or false all throw ResponseFormatException. That
            // exception is not an HttpException, so the catch below lets it through unchanged.
            val verified = (json["verified"] as? JsonPrimitive)?.booleanOrNull == true
            if (!verified) throw ResponseFormatException()
            // credentialId must be present even though its value is discarded.
            json.getString("credentialId")
        } catch (e: HttpException) {
            // An error body that parses as JSON with a code string becomes
            // PasskeyRegistrationException(code). A missing body, unparseable JSON or no code
            // rethrows the original HttpException.
            e.response.body?.let { parseObjectOrNull(String(it, Charsets.UTF_8)) }?.getStringOrNull("code")
                ?.let { code ->
                    throw PasskeyRegistrationException(code)
                }
            throw e
        }
    }


    /**
     * Success requires the reply's status to equal success exactly; any other value throws even
     * after a non-error HTTP response.
     */
    suspend fun updateNickname(nickname: String)   {
        val body = buildJsonObject {
            put("nickname", nickname)
        }
        val request = Request.Builder()
            .url(requireNotNull(ApiFactory.instance.resolve("/api/user/settings")))
            .method("PATCH", body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val response = client.execute(request)
        if (parseObject(String(response.body, Charsets.UTF_8)).getString("status") != "success") {
            throw ResponseFormatException()
        }
    }

    /**
     * The suffix travels in the DELETE body, and error bodies with a code map to
     * AccountDeleteException the same way registration errors do.
     */
    suspend fun deleteAccount(phoneNumberSuffix: String) {
        val body = buildJsonObject {
            put("phoneNumberSuffix", phoneNumberSuffix)
        }
        val request = Request.Builder()
            .url(requireNotNull(ApiFactory.instance.resolve("/api/user/account")))
            .method("DELETE", body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        try {
            val response = client.execute(request)
            if (parseObject(String(response.body, Charsets.UTF_8)).getString("status") != "success") {
                throw ResponseFormatException()
            }
        } catch (e: HttpException) {
            e.response.body?.let { parseObjectOrNull(String(it, Charsets.UTF_8)) }?.getStringOrNull("code")
                ?.let { code ->
                    throw AccountDeleteException(code)
                }
            throw e
        }
    }

    suspend fun deleteSession(credentialId: String?) {
        // A null or blank id, or one longer than 512 characters, is reported and returns without a
        // request; for example, a 600-character id never reaches the server.
        val id = credentialId.takeUnless { it.isNullOrBlank() || it.length > 512 }
        if (id == null) {
            Diagnostics.report()
            return
        }
        // The id is added as its own path segment, so OkHttp encodes characters such as a slash
        // instead of splitting the path.
        client.execute(buildDeletePasskeyRequest("api", "auth", "session", id))
    }


    suspend fun deletePasskey(credentialId: String?) {
        val id = credentialId.takeUnless { it.isNullOrBlank() || it.length > 512 }
        if (id == null) {
            Diagnostics.report()
            return
        }
        // Identical to deleteSession except for the passkey segment in the path.
        client.execute(buildDeletePasskeyRequest("api", "auth", "passkey", id))
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun buildDeletePasskeyRequest(vararg pathSegments: String): Request {
            val urlBuilder = ApiFactory.instance.newBuilder()
            pathSegments.forEach { urlBuilder.addPathSegment(it) }
            return Request.Builder()
                .url(urlBuilder.build())
                .method("DELETE", RequestBody.EMPTY)
                .build()
        }
    }
}
