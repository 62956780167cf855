/*
 * Asks the release endpoint whether this app version needs an update and turns the JSON reply into
 * an UpdatePrompt, or into null when the action is none. Malformed JSON, an unknown action or a
 * null normalized url each end in ApiResponseException(0).
 */
package unnamed

class UpdatePromptFetcher(
    private val client: HttpClient,
) {
    suspend fun fetchPrompt(language: String, version: String): UpdatePrompt? {
        // A blank language or version throws IllegalArgumentException before any request is built.
        require(!language.isBlank())
        require(!version.isBlank())

        val url = ApiFactory.instance.httpUrlBuilder().apply {
            path("api/app/release")
            query("platform", "android")
            query("version", version)
        }.build()

        val builder = RequestBuilder(6).apply {
            this.url = url
            header("Accept-Language", language)
            header("Cache-Control", "no-store")
            finish()
        }
        val request = HttpRequest(builder)

        val body = client.execute(request).body
        val payload = runCatching {
            // A parse error and a non-object top level both become null here, and the elvis
            // operator turns that into ApiResponseException(0).
            JsonSupport.parser.parse(body.toString(Charsets.UTF_8)) as? JsonObject
        }.getOrNull()
            ?: throw ApiResponseException(0)

        val action = JsonFields.string(payload, "action")
        if (action == "none") return null

        val mode = when (action) {
            "require" -> UpdateMode.Require
            "remind" -> UpdateMode.Remind
            else -> throw ApiResponseException(0)
        }

        return UpdatePrompt(
            mode = mode,
            title = JsonFields.optionalString(payload, "title"),
            body = JsonFields.optionalString(payload, "message"),
            positiveLabel = JsonFields.optionalString(payload, "confirmText"),
            url = JsonFields.optionalString(payload, "url").normalizedUrl() ?: throw ApiResponseException(0),
            negativeLabel = when (mode) {
                UpdateMode.Remind -> JsonFields.optionalString(payload, "cancelText")
                UpdateMode.Require -> null
            },
        )
    }
}
