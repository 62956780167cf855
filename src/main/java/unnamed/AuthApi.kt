/*
 * Wraps the authentication and user-settings HTTP endpoints. Each call resolves its path with
 * ApiFactory.resolveUrl, runs the request through the shared httpClient and decodes the UTF-8 body
 * with DEFAULT_FILTER. Most POST calls go through postForJson and then toAuthResult, so an error
 * response that carries a body comes back as a parsed status result rather than an exception. The
 * passkey methods check the shape of the options and the assertion before they return or forward
 * them. Apart from the client, the only shared state is the companion's parser and media type.
 */
package unnamed

import unnamed.ConfigurationInfo as Session

class AuthApi(
    @JvmField val httpClient: HttpClient,
) {

    suspend fun registrationConfig(): RegistrationConfig {
        val request = jm(xr(6).apply {
            // checkNotNull throws IllegalStateException when the path cannot be resolved, so a
            // null URL never reaches the client.
            X = checkNotNull(ApiFactory.resolveUrl("/api/auth/register"))
            q()
        })

        val response = httpClient.execute(request)
        // This GET parses the body directly, so, unlike postForJson, any ApiException from execute
        // propagates unchanged.
        val json = DEFAULT_FILTER.parseJson(String(response.body, Charsets.UTF_8))
        val requiresInvitationCode = json.requireBoolean("requiresInvitationCode")
        val termsOfUseUrl = json.requireAllowedUrl("termsOfUseUrl")
        val privacyPolicyUrl = json.requireAllowedUrl("privacyPolicyUrl")
        // The fields are read as flag then URLs, but RegistrationConfig takes the two URLs first
        // and the flag last.
        return RegistrationConfig(
            termsOfUseUrl,
            privacyPolicyUrl,
            requiresInvitationCode,
        )
    }

    suspend fun register(
        email: String,
        password: String,
        invitationCode: String?,
        phoneNumber: String?,
        smsCode: String?,
    ): AuthResult = toAuthResult(
        postForJson(
            path = "/api/auth/register",
            body = do3().apply {
                fd8.c(this, "email", email)
                fd8.c(this, "password", password)
                // Optional values are added only when non-null, so the server sees missing keys
                // rather than nulls. The invitation code goes out under the key "invitCode".
                invitationCode?.let { fd8.c(this, "invitCode", it) }
                phoneNumber?.let { fd8.c(this, "phoneNumber", it) }
                smsCode?.let { fd8.c(this, "smsCode", it) }
            }.a(),
        )
    )

    suspend fun login(
        email: String,
        password: String,
        smsCode: String?,
    ): AuthResult = toAuthResult(
        postForJson(
            path = "/api/auth/login",
            body = do3().apply {
                fd8.c(this, "email", email)
                fd8.c(this, "password", password)
                smsCode?.let { fd8.c(this, "smsCode", it) }
            }.a(),
        )
    )

    suspend fun requestPasswordReset(email: String): AuthResult {
        val map = LinkedHashMap<String, mn3>()
        // putString takes the value first and the key second; here it stores email under "email".
        JsonEntries.putString(email, "email", map)
        return toAuthResult(
            postForJson(
                path = "/api/auth/password-reset/request",
                body = co3(map),
            )
        )
    }

    suspend fun smsRegister(countryDialCode: String): AuthResult {
        val map = LinkedHashMap<String, mn3>()
        // smsRegister and smsLogin post to the same /api/auth/sms endpoint and differ only in the
        // "type" field, "register" or "login". The dial code is sent under the phoneNumber key.
        JsonEntries.putString("register", "type", map)
        JsonEntries.putString(countryDialCode, "phoneNumber", map)
        return toAuthResult(
            postForJson(
                path = "/api/auth/sms",
                body = co3(map),
            )
        )
    }

    suspend fun smsLogin(userId: String): AuthResult {
        val map = LinkedHashMap<String, mn3>()
        JsonEntries.putString("login", "type", map)
        JsonEntries.putString(userId, "userId", map)
        return toAuthResult(
            postForJson(
                path = "/api/auth/sms",
                body = co3(map),
            )
        )
    }

    suspend fun passkeyAuthOptions(email: String?): String {
        val map = LinkedHashMap<String, mn3>()
        email?.trim()?.takeIf(String::isNotEmpty)?.let { JsonEntries.putString(it, "email", map) }
        val json = postForJson(
            path = "/api/auth/passkey/authenticate/options",
            body = co3(map),
        )
        // A "code" field is checked before the shape checks, so the server's error code is
        // surfaced instead of a generic InvalidResponseException.
        json.optString("code")?.let { throw ApiErrorCodeException(it) }
        if (json.requireString("challenge").isBlank()) throw InvalidResponseException()
        // The options are rejected unless rpId is exactly "app.example" and userVerification is
        // "required". The caller receives the whole object serialized again.
        if (json.requireString("rpId") != "app.example") throw InvalidResponseException()
        if (json.requireString("userVerification") != "required") throw InvalidResponseException()
        return json.toString()
    }

    suspend fun verifyPasskey(responseJson: String): Boolean {
        val json = DEFAULT_FILTER.parseJson(responseJson)
        // The assertion is checked locally: id and rawId must be non-blank, type must be
        // public-key, and the three response fields must be non-blank. The same parsed object is
        // then posted as the body.
        if (json.requireString("id").isBlank()) throw InvalidResponseException()
        if (json.requireString("rawId").isBlank()) throw InvalidResponseException()
        if (json.requireString("type") != "public-key") throw InvalidResponseException()
        val response = json["response"] as? co3 ?: throw InvalidResponseException()
        listOf("clientDataJSON", "authenticatorData", "signature").forEach { field ->
            if (response.requireString(field).isBlank()) throw InvalidResponseException()
        }
        val result = postForJson(
            path = "/api/auth/passkey/authenticate/verify",
            body = json,
        )
        result.optString("code")?.let { throw ApiErrorCodeException(it) }
        return result.requireBoolean("verified")
    }

    suspend fun currentUser(): Session {
        val request = jm(xr(6).apply {
            X = checkNotNull(ApiFactory.resolveUrl("/api/user/settings"))
            // An empty value from ec0.n removes the Cache-Control header instead of sending it
            // blank.
            val cacheControl = ec0.n.toString()
            if (cacheControl.isEmpty()) {
                (Z as ww1).D("Cache-Control")
            } else {
                w("Cache-Control", cacheControl)
            }
            q()
        })

        val response = httpClient.execute(request)
        // The raw text is kept so that the Session carries the exact server response next to the
        // parsed user.
        val rawResponseJson = String(response.body, Charsets.UTF_8)
        val json = DEFAULT_FILTER.parseJson(rawResponseJson)
        if (json.requireString("status") != "success") throw InvalidResponseException()
        val user = json["user"] as? co3 ?: throw InvalidResponseException()
        return Session(
            SessionUser(
                user.requireString("id"),
                user.requireString("email"),
                user.optString("nickname"),
                user.requireBoolean("isEmailVerified"),
                user.optBoolean("isPioneer"),
                user["userPreferences"] as mn3?,
            ),
            rawResponseJson,
        )
    }

    suspend fun logout() {
        // Logout posts an empty JSON object and ignores the response; an ApiException from execute
        // propagates.
        val body = co3(linkedMapOf())
        val request = jm(xr(6).apply {
            X = checkNotNull(ApiFactory.resolveUrl("/api/auth/logout"))
            y("POST", jr5.a(body.toString(), jsonMediaType))
        })
        httpClient.execute(request)
    }

    suspend fun postForJson(path: String, body: co3): co3 {
        val request = jm(xr(6).apply {
            X = checkNotNull(ApiFactory.resolveUrl(path))
            y("POST", jr5.a(body.toString(), jsonMediaType))
        })

        try {
            val response = httpClient.execute(request)
            return DEFAULT_FILTER.parseJson(String(response.body, Charsets.UTF_8))
        } catch (error: ApiException) {
            // Failures that carry a response body are parsed like a regular response.
            val fallbackBody = when (val failure = error.failure) {
                is ErrorResponse -> failure.body
                is StatusErrorResponse -> failure.body
                is ClientErrorResponse -> failure.body
                is ServerErrorResponse -> failure.body
                is UnexpectedResponse -> failure.body.takeIf { it.isNotEmpty() }
                else -> null
            } ?: throw error
            // A failure with a body reaches toAuthResult like a success, so callers must inspect
            // status. An UnexpectedResponse with an empty body, or any other failure type,
            // rethrows the original error.
            return DEFAULT_FILTER.parseJson(String(fallbackBody, Charsets.UTF_8))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FILTER: StackTraceParser = StackTraceParser(26)

        @JvmField
        val jsonMediaType: wh4 = cm8.b("application/json; charset=utf-8")

        /**
         * Only status goes through requireString; the six other fields use opt accessors, so
         * status is the only field treated as mandatory.
         */
        @JvmStatic
        fun toAuthResult(json: co3): AuthResult = AuthResult(
            json.requireString("status"),
            json.optBoolean("shouldSuggestPasskey"),
            json.optString("userId"),
            json.optString("phoneNumber"),
            json.optString("continuationToken"),
            json.optString("email"),
            json.optString("validationError"),
        )
    }
}
