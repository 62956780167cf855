package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Feeds the presence WebSocket into its client: the open socket becomes the client's session,
 * each text message is queued for parseResponse, and a closed or failed socket closes the queue
 * (parseResponse then throws once it is empty).
 */
class PresenceListener(private val client: PresenceClient) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.session = PresenceSocket(webSocket)
        client.ready.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        client.messages.trySend(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.messages.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.messages.close(t)
        client.ready.completeExceptionally(t)
    }
}

/**
 * Opens the presence connection of the signed-in account: GET /api/presence upgraded to a
 * WebSocket on the base URL's host, with the session cookie of [httpClient].
 */
fun PresenceClient.connect(httpClient: OkHttpClient) {
    val base = ApiFactory.baseUrl
    val url = base.newBuilder().encodedPath("/api/presence").build()
    httpClient.newWebSocket(Request.Builder().url(url).build(), listener)
}
