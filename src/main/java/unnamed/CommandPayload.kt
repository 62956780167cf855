package unnamed

/** A value of a command payload built from Java-side JSON ([JsonElement]). */
typealias PayloadValue = JsonElement

/** The payload of an insert or block command, built as a map of JSON values. */
class CommandPayload(values: Map<String, PayloadValue?>) : co3(values) {
    /** The same payload as kotlinx JSON, for the bridge. */
    fun toJson(): kotlinx.serialization.json.JsonObject = unwrap()
}
