package unnamed

/** The file JSON reader as the response helpers call it. */
object FileItems {
    @JvmStatic
    fun parseFileItem(json: Map<*, *>): ActionData = FileItemParser.parseFileItem(json)
}
