package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Field readers on the JSON objects AuthApi parses (co3): the same checks as StackTraceParser's
// requireString / requireBoolean / requireAllowedUrl / getString / getBoolean, called as members.

/** The text of a JSON string under [key], else null (a number is not read as text). */
fun co3.optString(key: String): String? = JsonFields.optString(this, key)

/** The text of a JSON string under [key]; anything else throws InvalidJsonException. */
fun co3.requireString(key: String): String = optString(key) ?: throw InvalidJsonException()

/** true or false under [key] (also as the strings "true"/"false"), else null. */
fun co3.optBoolean(key: String): Boolean? {
    val value = get(key) as? JsonPrimitive ?: return null
    return value.content.toBooleanStrictOrNull()
}

/** true or false under [key]; anything else throws InvalidJsonException. */
fun co3.requireBoolean(key: String): Boolean = optBoolean(key) ?: throw InvalidJsonException()

/**
 * The string under [key] if it is an https URL on service.example, the only host registration
 * links may point to; anything else throws InvalidJsonException. The original string is returned.
 */
fun co3.requireAllowedUrl(key: String): String {
    val text = requireString(key)
    val url = text.toHttpUrlOrNull() ?: throw InvalidJsonException()
    if (!url.isHttps || url.host != "service.example") throw InvalidJsonException()
    return text
}
