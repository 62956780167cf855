package unnamed

/**
 * The JSON object in [text] (StackTraceParser.parseJson, called on AuthApi's parser instance);
 * text that is not JSON, or not an object, throws InvalidJsonException.
 */
fun StackTraceParser.parseJson(text: String): co3 {
    val json = StackTraceParser.parseJson(text)
    return json as? co3 ?: co3(json)
}
