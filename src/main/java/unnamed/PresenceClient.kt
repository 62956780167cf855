/*
 * Reads presence messages queued as strings and turns each into a PresenceUpdate. parseResponse
 * suspends until a message arrives and parses it as a JSON object. The active_documents type
 * becomes a list of documents with their devices, presence_unavailable becomes
 * PresenceUnavailable, and any other type is ignored. Both close methods close the channel first,
 * so once queued messages are read, receive throws instead of waiting.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

class PresenceClient {
    @Volatile
    internal var session: PresenceSocket? = null
    private val pongs = PongTracker()
    internal val messages = Channel<String>(capacity = Channel.UNLIMITED)
    internal val listener = PresenceListener(this)

    /** The WebSocket opened by TaggedHolder.connectWebSocket, and its opening: completed on open, failed on failure. */
    internal var socket: WebSocketConnection? = null
    internal val ready = kotlinx.coroutines.CompletableDeferred<Unit>()

    /**
     * 1000 is the WebSocket normal-closure code; closeOnHomeHidden instead closes session with
     * 1001, going away.
     */
    fun close() {
        messages.close()
        socket?.close(1000, null)
    }

    suspend fun parseResponse(): PresenceUpdate {
        val message = messages.receive()
        val json = runCatching {
            Json.parseToJsonElement(String(message.toByteArray(Charsets.UTF_8), Charsets.UTF_8)) as? JsonObject
        }.getOrNull() ?: throw PresenceProtocolException()
        return when (json.string("type")) {
            "active_documents" -> {
                when (val value = json["documents"]) {
                    // A missing or null documents field is ignored, but any other non-array value
                    // is a protocol error.
                    null, JsonNull -> PresenceIgnored
                    is JsonArray -> {
                        val documents = value.map { item ->
                            val document = item as? JsonObject ?: throw PresenceProtocolException()
                            val file = runCatching { document.getValue("file").jsonObject.fileItem() }
                                .getOrElse { throw PresenceProtocolException() }
                            val devices = (document["devices"] as? JsonArray)?.map { deviceValue ->
                                val device = deviceValue as? JsonObject ?: throw PresenceProtocolException()
                                PresenceDevice(
                                    label = device.string("label"),
                                    connectionCount = (device["connectionCount"] as? JsonPrimitive)
                                        ?.takeIf { !it.isString }
                                        ?.intOrNull
                                        ?.takeIf { it > 0 }
                                        ?: throw PresenceProtocolException(),
                                )
                            } ?: throw PresenceProtocolException()
                            ActiveDocument(file, devices)
                        }
                        ActiveDocuments(documents.toStableList())
                    }

                    else -> throw PresenceProtocolException()
                }
            }

            "presence_unavailable" -> PresenceUnavailable
            else -> PresenceIgnored
        }
    }

    fun closeOnHomeHidden() {
        messages.close()
        session?.close(1001, "Home hidden")
    }
}
