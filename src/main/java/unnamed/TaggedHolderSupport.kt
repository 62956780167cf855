package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.WebSocketExtensions

// The okhttp members TaggedHolder.connectWebSocket reads on the project's HttpClient (its OkHttpClient).

val HttpClient.taskRunner get() = ClientBuilder.taskRunner(client)

/** okhttp's clients start without negotiated WebSocket extensions. */
val HttpClient.extensionsConfig: WebSocketExtensions? get() = null

val HttpClient.minimumDeflateSize: Long get() = client.minWebSocketMessageToCompress

fun HttpClient.newBuilder(): ClientBuilder = ClientBuilder(client.newBuilder())

/** OkHttpClient(builder): the client the builder describes. */
fun HttpClient(builder: ClientBuilder): HttpClient = HttpClient(builder.build())

/** RealCall(client, request, forWebSocket). */
fun HttpCall(client: HttpClient, request: Request, forWebSocket: Boolean): Call = RealCall(client.client, request, forWebSocket)

/** await in the compiled form: suspends the frame until the deferred completes (COROUTINE_SUSPENDED), or returns its value. */
fun Deferred<*>.await(frame: Continuation2): Any? =
    (suspend { this.await() }).startCoroutineUninterceptedOrReturn(frame.asContinuation())

/** The frame of TaggedHolder.connectWebSocket: the connection and socket kept across its suspension. */
class PresenceConnectContinuation(@JvmField val owner: TaggedHolder, completion: Any?) : Continuation2(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    lateinit var connection: PresenceConnection
    lateinit var socket: WebSocketConnection

    override fun <E : Exception> invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.connectWebSocket(null, this)
    }
}

/** kotlinx's CancellableContinuationImpl as okhttp's await callback reads it: state() is Incomplete until it is resumed. */
class PendingResult(@JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun state(): Any? = if (continuation.isActive) Incomplete else continuation

    /** Resumes with the value, or with the failure a FailureResult holds. */
    fun resume(value: Any?) {
        continuation.resumeWith(if (value is FailureResult) kotlin.Result.failure(value.cause) else kotlin.Result.success(value))
    }
}

/** kotlinx's NotCompleted: the state of a continuation not yet resumed. */
object Incomplete

// Kind 25: the holder of the file repository, through which SyncController reads a file's content.

/** The kind-25 payload: the file repository, whose file requests run for its signed-in account. */
typealias QueryClient = RequestSession

/** The account the repository's file requests run for; unset (null) while signed out. */
val RequestSession.session: AuthToken? get() = account

/** runFileRequest in the compiled form: runs [request] for [session] and file [fileId] on [frame]. */
fun RequestSession.execute(session: AuthToken, fileId: String?, request: QueryLambda, frame: Continuation2?): Any? =
    (suspend { runFileRequest(session, fileId!!, request) }).startCoroutineUninterceptedOrReturn(frame!!.asContinuation())

/** The file request of awaitResult (variant 5): the content (lexical JSON) of file [fileId] from the server. */
class QueryLambda(
    @JvmField val client: QueryClient,
    @JvmField val fileId: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = client.client.getFileContent(fileId!!).parseJsonObject()
}

/** What the holder carries (SyncController: the file repository). */
val TaggedHolder.value: Any? get() = payload

/** awaitResult as a suspend call: the content of file [id]. */
suspend fun TaggedHolder.fetchContent(id: String): kotlinx.serialization.json.JsonObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitResult(id, Continuation2.of(it)) } as kotlinx.serialization.json.JsonObject
