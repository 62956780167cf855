package unnamed

import okhttp3.WebSocket

/** The open presence connection (a WebSocket); closing it ends the presence session. */
class PresenceSocket(private val socket: WebSocket) {
    fun send(text: String): Boolean = socket.send(text)

    fun close(code: Int, reason: String?): Boolean = socket.close(code, reason)
}
