package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A message from the editor page as the controller reads it: its [type], the [sessionId] it
 * carries (for a command result, the command's session) and the whole message object ([payload]).
 * For a nativeCommandResult, EditorBridge.isSuccess and resultData read "accepted" and "result".
 */
class BridgeResponse(
    val type: String,
    val sessionId: String?,
    val payload: JsonObject,
) {
    /** The same message as the Java bridge code reads it. */
    fun toMessage(): NativeResponse = NativeResponse(type, sessionId, JsonElement.wrap(payload) as co3)

    override fun toString(): String = "BridgeResponse(type=$type, sessionId=$sessionId, payload=$payload)"

    companion object {
        /** A message the Java bridge code parsed, for the controller. */
        @JvmStatic
        fun of(message: BridgeMessage): BridgeResponse =
            BridgeResponse(message.type, message.sessionId, message.payload.unwrap())
    }
}
