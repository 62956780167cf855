/*
 * Answers attachment lookups from a cache and, on a miss, fetches JSON metadata and then streams
 * the body into that cache. Concurrent misses for the same account and hash are merged through a
 * mutex-guarded map of deferreds, so one caller downloads while the others wait and then reread
 * the cache. Each request snapshots a generation counter and checks it after every network step,
 * throwing CancellationException once it has changed. Every OkHttp call is kept in activeCalls
 * until it finishes or fails. openAttachment is separate: it opens a direct HTTPS stream and hands
 * the open response to the caller.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AttachmentService(
    private val metadataClient: OkHttpClient,
    private val transferClient: OkHttpClient,
    private val remoteApi: AttachmentCache,
) {
    private val mutex = Mutex()
    /**
     * One entry per account and hash being downloaded, read and written only under mutex; the
     * owning caller completes it and removes it.
     */
    private val inFlight = mutableMapOf<String, CompletableDeferred<Unit>>()
    /**
     * A concurrent set, because calls are added and removed outside the mutex by whichever
     * coroutine runs them.
     */
    val activeCalls: MutableSet<Call> = ConcurrentHashMap.newKeySet()
    val generation = AtomicLong()

    /** The attachment cache; uploads keep a copy of what they sent there. */
    val uploadCache: AttachmentCache get() = remoteApi

    suspend fun resolveAttachment(request: AttachmentRequest): AttachmentResponse? {
        val (accountId, clientId) = request
        val attachmentId = request.attachmentId
        // Every id and the hash must be non-blank and at most 512 characters, otherwise require
        // throws IllegalArgumentException before any cache or network access.
        requireValid(accountId)
        requireValid(clientId)
        requireValid(attachmentId)
        requireValid(request.sha256)

        (remoteApi.getOrFetch(accountId, request.sha256) as? AttachmentResponse.Found)?.let { return it }
        // A miss without applyToInstance returns null and downloads nothing.
        if (!request.applyToInstance) return null

        val startedGeneration = generation.get()
        // The NUL separator keeps keys distinct, so account "ab" with hash "c" never collides with
        // account "a" with hash "bc".
        val key = "${request.accountId}\u0000${request.sha256}"
        val gate = acquireGate(key)
        // If the owner failed, await rethrows its exception here; if the owner was cancelled, it
        // throws CancellationException.
        if (!gate.owner) {
            // Another caller is already downloading this attachment; wait for it.
            gate.result.await()
        } else {
            try {
                val metadata = fetchMetadata(request.sha256)
                ensureCurrent(startedGeneration)
                streamAttachment(accountId, metadata, startedGeneration)
                gate.result.complete(Unit)
            } catch (exception: CancellationException) {
                // Waiters see this as a cancellation rather than a failure.
                gate.result.cancel(exception)
                throw exception
            } catch (exception: Exception) {
                gate.result.completeExceptionally(exception)
                throw exception
            } finally {
                // NonCancellable lets the cleanup take the lock even while this coroutine is being
                // cancelled; otherwise a stale entry would hand its old outcome to later callers
                // instead of letting them retry.
                withContext(NonCancellable) {
                    mutex.withLock {
                        // The identity check removes only the deferred this caller registered.
                        if (inFlight[key] === gate.result) inFlight.remove(key)
                    }
                }
            }
        }
        // Both owner and waiters reread the cache, and the generation check discards a result from
        // a request that has been replaced.
        ensureCurrent(startedGeneration)
        return remoteApi.getOrFetch(accountId, request.sha256) as? AttachmentResponse.Found
    }

    @Throws(InvalidAttachmentException::class, AttachmentTooLargeException::class)
    suspend fun openAttachment(url: String, fallbackName: String, pinnedInstance: Boolean): AttachmentResponse? {
        // An unpinned instance gets null without any network call.
        if (!pinnedInstance) return null
        val parsedUrl = url.toHttpUrlOrNull()
        // Only HTTPS URLs with a host and no user name or password are accepted.
        if (parsedUrl == null || !parsedUrl.isHttps || parsedUrl.host.isBlank() ||
            parsedUrl.username.isNotEmpty() || parsedUrl.password.isNotEmpty()
        ) {
            throw InvalidAttachmentException()
        }
        val startedGeneration = generation.get()
        val call = transferClient.newCall(Request.Builder().url(parsedUrl).get().build())
        activeCalls += call
        var response: Response? = null
        try {
            response = call.await()
            ensureCurrent(startedGeneration)
            // contentLength is -1 when unknown; that passes the limit and is reported as size 0.
            val declaredSize = response.body.contentLength()
            // 100 MiB
            if (declaredSize > 104_857_600L) throw AttachmentTooLargeException()
            val contentType = response.body.contentType()?.toString()?.toMimeType() ?: "application/octet-stream"
            // For ".../files/report.pdf" this gives "report.pdf"; a trailing slash leaves an empty
            // last segment, so fallbackName is used.
            val name = parsedUrl.pathSegments.lastOrNull()?.takeIf(String::isNotBlank) ?: fallbackName
            // On success the response stays open and is owned by the returned stream, whose
            // callback removes the call from activeCalls.
            return AttachmentResponse(
                mimeType = contentType,
                name = name,
                size = declaredSize.coerceAtLeast(0L),
                source = ReleasingInputStream(response.body.source().inputStream(), response) {
                    activeCalls -= call
                },
            )
        } catch (throwable: Throwable) {
            // On any failure, the response (if one arrived) is closed and the call is removed here
            // instead.
            response?.close()
            activeCalls -= call
            throw throwable
        }
    }

    private suspend fun fetchMetadata(sha256: String): AttachmentInfo {
        val url = ApiUrls.API_BASE_URL.newBuilder()
            .addPathSegments("api/attachment")
            .addQueryParameter("attachmentId", sha256)
            .build()
        val call = metadataClient.newCall(Request.Builder().url(url).get().build())
        activeCalls += call
        val body = try {
            // The whole body is read into memory; unparseable JSON or a non-object root becomes
            // InvalidAttachmentException.
            call.await().use { response ->
                val bytes = response.body.bytes()
                val root = runCatching { Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject }
                    .getOrNull()
                    ?: throw InvalidAttachmentException()
                root
            }
        } finally {
            activeCalls -= call
        }
        val receivedSha256 = body.string("attachmentId")
        // The response must echo the requested hash exactly.
        if (receivedSha256 != sha256) throw InvalidAttachmentException()
        // The size may be a JSON number or a numeric string; 0 or 536870913 is rejected as too
        // large.
        val size = (body["attachmentSize"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            ?: throw InvalidAttachmentException()
        // 512 MiB
        if (size !in 1..536_870_912L) throw AttachmentTooLargeException()
        val streamUrl = body.string("url")
        val parsedStreamUrl = streamUrl.toHttpUrlOrNull()
        if (parsedStreamUrl == null || !parsedStreamUrl.isHttps || parsedStreamUrl.host.isBlank()) {
            throw InvalidAttachmentException()
        }
        return AttachmentInfo(
            sha256 = receivedSha256,
            name = body.string("attachmentName"),
            size = size,
            contentType = body.string("contentType"),
            url = streamUrl,
        )
    }

    private suspend fun streamAttachment(
        attachmentId: String,
        metadata: AttachmentInfo,
        startedGeneration: Long,
    ) {
        val call = transferClient.newCall(Request.Builder().url(metadata.url).get().build())
        activeCalls += call
        try {
            call.await().use { response ->
                val declaredSize = response.body.contentLength()
                // 512 MiB
                if (declaredSize > 536_870_912L) {
                    throw AttachmentTooLargeException()
                }
                // An unknown length (-1) skips this check; a known length must match the metadata,
                // so 1000 against 999 throws.
                if (declaredSize >= 0 && declaredSize != metadata.size) {
                    throw IOException("Attachment size differs from its declaration")
                }
                // Checked before storing, so a replaced request writes nothing, and again
                // afterwards, so the caller does not go on with stale work.
                ensureCurrent(startedGeneration)
                remoteApi.storeStream(
                    attachmentId = attachmentId,
                    sha256 = metadata.sha256,
                    name = metadata.name,
                    contentType = metadata.contentType,
                    size = metadata.size,
                    input = response.body.source().inputStream(),
                )
                ensureCurrent(startedGeneration)
            }
        } finally {
            activeCalls -= call
        }
    }

    /**
     * Under the mutex, the first caller for a key registers a new deferred as owner and later
     * callers get that same deferred as waiters.
     */
    private suspend fun acquireGate(key: String): CacheGate = mutex.withLock {
        inFlight[key]?.let { return CacheGate(it, owner = false) }
        CompletableDeferred<Unit>().also { inFlight[key] = it }.let { CacheGate(it, owner = true) }
    }

    private fun ensureCurrent(startedGeneration: Long) {
        if (generation.get() != startedGeneration) {
            // A CancellationException makes resolveAttachment take its cancellation branch, so
            // waiters are cancelled rather than failed.
            throw CancellationException("Attachment request was replaced")
        }
    }

    private fun requireValid(value: String) {
        require(value.isNotBlank() && value.length <= 512)
    }
}
