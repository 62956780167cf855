/*
 * Packs several unrelated suspend bodies into one SuspendFunction2 object. Each public constructor
 * fixes an opcode and parks its arguments in the shared untyped slots, and execute casts those
 * slots back according to that opcode. invoke wraps execute and starts it directly on the caller's
 * continuation, passing its first argument through as execute's input: a CoroutineScope for
 * opcodes 2, 6 and 7, a FlowCollector for 8, and unused otherwise. The slot layout differs per
 * opcode, so the casts hold only when the opcode matches the constructor that filled the slots.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several callers; [opcode] selects which body runs when it is invoked
 * with its receiver and continuation.
 */
class SwitchingSuspendLambda private constructor(
    private val opcode: Int,
    private val receiver: Any? = null,
    private val secondary: Any? = null,
    private val tertiary: Any? = null,
    private val quaternary: Any? = null,
    private val fifth: Any? = null,
    private val sixth: Any? = null,
    private val seed: Any? = null,
) : SuspendFunction2 {

    /**
     * Opcode 0: the manager goes in tertiary and the record id in seed, both read back by
     * cancelDownload.
     */
    constructor(manager: DownloadManager, recordId: String) :
        this(0, tertiary = manager, seed = recordId)

    /**
     * Opcode 1: the repository goes in sixth and the file reference in seed; only the file's id is
     * used later.
     */
    constructor(repository: OperationRepository, file: FileRef) :
        this(1, sixth = repository, seed = file)

    /**
     * Opcode 2: these objects are read by runProbe. remaining counts the runs still outstanding,
     * and done is completed by the run that brings it to zero.
     */
    constructor(
        group: ProbeGroup,
        active: AtomicBoolean,
        registry: ProbeRegistry,
        results: ConcurrentHashMap<String, JsonObject>,
        remaining: AtomicInteger,
        done: CompletableDeferred<Unit>,
    ) : this(2, receiver = group, secondary = active, tertiary = registry, fifth = results, sixth = remaining, seed = done)

    /**
     * Opcode 3: the session id goes in seed and the five cells go in slot order from secondary to
     * sixth, which is the order AudioEventCollector receives them in.
     */
    constructor(
        bridge: WebBridge,
        sessionId: String,
        firstState: StateCell,
        secondState: StateCell,
        thirdState: StateCell,
        fourthState: StateCell,
        fifthState: StateCell,
    ) : this(
        3,
        receiver = bridge,
        secondary = firstState,
        tertiary = secondState,
        quaternary = thirdState,
        fifth = fourthState,
        sixth = fifthState,
        seed = sessionId,
    )

    /**
     * Opcode 4: with the three other slots taken, the fourth cell ends up in seed.
     */
    constructor(
        session: ActiveSession,
        bridge: WebBridge,
        callbacks: SessionCallbacks,
        firstState: StateCell,
        secondState: StateCell,
        thirdState: StateCell,
        fourthState: StateCell,
    ) : this(
        4,
        receiver = session,
        secondary = bridge,
        tertiary = callbacks,
        quaternary = firstState,
        fifth = secondState,
        sixth = thirdState,
        seed = fourthState,
    )

    /**
     * Opcode 5: quaternary stays null. The session id in seed is compared later to detect a
     * session switch.
     */
    constructor(
        sessionId: String,
        bridge: WebBridge,
        method: String,
        url: String,
        request: BridgeRequest,
        requestId: String,
    ) : this(5, receiver = bridge, secondary = method, tertiary = url, fifth = request, sixth = requestId, seed = sessionId)

    /**
     * The opcode is supplied by the caller. Only 6 and 7 select the mutation bodies, and the mutex
     * must then be a PriorityMutex or a GuardedMutex respectively.
     */
    constructor(priority: MutationPriority, mutex: Any, block: suspend () -> Any?, opcode: Int) :
        this(opcode, tertiary = priority, sixth = mutex, seed = block)

    /**
     * Opcode 8: receiver and quaternary stay null; the context is used only to re-read the
     * setting.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<*>,
        context: Context,
    ) : this(8, secondary = resolver, tertiary = uri, fifth = observer, sixth = channel, seed = context)

    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(value: Any?): Any? {
        // Any opcode outside 0 to 7 falls through to emitAnimationScale, so value must then be a
        // FlowCollector.
        return when (opcode) {
            0 -> cancelDownload()
            1 -> loadOperations()
            2 -> runProbe(value as CoroutineScope)
            3 -> {
                val bridge = receiver as WebBridge
                // collect suspends until the audio event flow ends or is cancelled.
                bridge.audioEvents.collect(
                    AudioEventCollector(
                        seed as String,
                        secondary as StateCell,
                        tertiary as StateCell,
                        quaternary as StateCell,
                        fifth as StateCell,
                        sixth as StateCell,
                    ),
                )
            }
            4 -> {
                val session = receiver as ActiveSession
                val bridge = secondary as WebBridge
                // The session id is read from the live session object rather than stored in a
                // slot.
                bridge.sessionEvents.collect(
                    SessionEventCollector(
                        tertiary as SessionCallbacks,
                        session.info.sessionId,
                        quaternary as StateCell,
                        fifth as StateCell,
                        sixth as StateCell,
                        bridge,
                        session,
                        seed as StateCell,
                    ),
                )
            }
            5 -> sendAudioResponse()
            6 -> runPriorityMutation(value as CoroutineScope)
            7 -> runMutation(value as CoroutineScope)
            else -> emitAnimationScale(value as FlowCollector<Float>)
        }
    }

    /**
     * Every step runs under manager.mutex, so the lookup, the status write, the file deletion, the
     * progress event and the refresh form one block. An unknown id, or a record with a different
     * owner, returns without touching anything, and no refresh happens in that case.
     */
    private suspend fun cancelDownload(): Any? {
        val manager = tertiary as DownloadManager
        val recordId = seed as String
        manager.mutex.withLock {
            val record = manager.readRecords().firstOrNull { it.id == recordId && it.ownerId == manager.ownerId }
                ?: return@withLock
            record.status = "canceled"
            manager.writeRecord(record)
            // listFiles gives null when the folder is missing or unreadable; nothing is deleted
            // then.
            val files = manager.folderFor(record).listFiles() ?: emptyArray()
            // The manifest is kept, every other file of the download goes.
            files.filter { it.name != "manifest.json" }.forEach { it.delete() }
            // The event reports 0 downloaded bytes against the record's total, with status
            // "canceled".
            manager.bridge.sendDownloadProgress(
                record.title,
                record.category,
                record.url,
                record.id,
                record.fileName,
                0L,
                record.totalBytes,
                "canceled",
            )
            // A failed purge is swallowed and skips the folder deletion. A failed folder deletion
            // is also swallowed, and the refresh below still runs in both cases.
            if (manager.shouldPurge(record, manager.ownerId)) {
                try {
                    manager.purge(record)
                    try {
                        manager.folderFor(record).deleteRecursively()
                    } catch (_: Throwable) {
                    }
                } catch (_: Throwable) {
                }
            }
            manager.refresh()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadOperations(): Any? {
        val repository = sixth as OperationRepository
        val fileId = (seed as FileRef).id
        val dao = repository.database.operationDao
        // Read-only query, outside a transaction.
        val operations = RoomRunner.runQuery(dao.database, true, false, QueryBlock(24, fileId)) as Iterable<PendingOperation>
        return operations.map { operation ->
            var updated = operation
            if (operation.type == "rename") {
                val payload = runCatching { Json.parseToJsonElement(operation.payload!!) as? JsonObject }.getOrNull()
                if (payload != null) {
                    val name = payload["name"] as? JsonPrimitive
                    if (name != null && name.isString && !name.content.isBlank() && payload.containsKey("expected")) {
                        val conflict = operation.status == "conflict"
                        updated = operation.copy(
                            payload = JsonObject(payload - "expected").toString(),
                            status = if (conflict) "pending" else operation.status,
                            error = if (conflict) null else operation.error,
                            updatedAt = repository.clock.millis(),
                        )
                    }
                }
            }
            // Only rewritten operations are written back to the dao; unchanged ones are returned
            // as read.
            if (updated != operation) {
                dao.update(updated)
            }
            updated
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runProbe(scope: CoroutineScope): Any? {
        val group = receiver as ProbeGroup
        val active = secondary as AtomicBoolean
        val registry = tertiary as ProbeRegistry
        val results = fifth as ConcurrentHashMap<String, JsonObject>
        val remaining = sixth as AtomicInteger
        val done = seed as CompletableDeferred<Unit>
        try {
            val fetch = ProbeTask(group, null, 11) as suspend CoroutineScope.() -> List<JsonObject>?
            val entries = withTimeoutOrNull(3000L, fetch)
                ?: group.names.map { ProbeResults.entry(it, reason = group.id + "_timeout") }
            if (active.get()) {
                for (entry in entries) {
                    val name = entry["name"]?.jsonPrimitive?.content
                    if (group.names.contains(name)) {
                        results[name!!] = entry
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not recorded as unavailable entries; any
            // other exception marks each name "<id>_unavailable".
            throw e
        } catch (e: Exception) {
            if (active.get()) {
                for (name in group.names) {
                    results[name] = ProbeResults.entry(name, reason = group.id + "_unavailable")
                }
            }
        } finally {
            // This runs on every outcome, cancellation included, so the counter is always
            // decremented.
            synchronized(registry.jobs) {
                // Only drop the registration if it still belongs to this coroutine.
                if (registry.jobs[group.id] === scope.coroutineContext[Job]) {
                    registry.jobs.remove(group.id)
                }
            }
            // If three probes share the counter, the third to finish completes done.
            if (remaining.decrementAndGet() == 0) {
                done.complete(Unit)
            }
        }
        return Unit
    }

    /**
     * Each failed require inside runCatching becomes an error response rather than a thrown
     * exception. For GET the file id comes from the url's query, otherwise from the body's
     * "fileId", and it must equal the current session's file id.
     */
    private suspend fun sendAudioResponse(): Any? {
        val sessionId = seed as String
        val bridge = receiver as WebBridge
        val method = secondary as String
        val url = tertiary as String
        val request = fifth as BridgeRequest
        val requestId = sixth as String
        val result = runCatching {
            val info = bridge.session?.info
            requireNotNull(info)
            require(info.mode != SessionMode.Ephemeral)
            require(bridge.session?.active == true)
            val fileId = if (method == "GET") {
                Uri.parse(url).getQueryParameter("fileId")
            } else {
                (request.params["body"] as? JsonObject)?.let { WebBridge.stringField(it, "fileId") }
            }
            require(fileId == info.file.id)
            val client = requireNotNull(bridge.audioClient)
            client.request(url, method, request.params["body"] as? JsonObject)
        }
        // runCatching also catches cancellation, so it is rethrown here before any response is
        // built.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // The answer is dropped if the session changed meanwhile.
        if (sessionId == bridge.session?.info?.sessionId) {
            val response = buildJsonObject {
                put("requestId", requestId)
                result.onSuccess { put("result", it) }
                // Exceptions without a message fall back to a fixed text.
                result.exceptionOrNull()?.let { put("error", it.message ?: "Audio request failed") }
            }
            bridge.sendEvent("audioResponse", response)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPriorityMutation(scope: CoroutineScope): Any? {
        val priority = tertiary as MutationPriority
        val mutex = sixth as PriorityMutex
        val block = seed as suspend () -> Any?
        val owner = PriorityMutexOwner(priority, scope.coroutineContext[Job]!!)
        // Take over from the current owner unless it has a higher priority, cancelling it.
        while (true) {
            val current = mutex.currentOwner.get()
            if (current != null && owner.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compareAndSet means another coroutine changed the owner between the read
            // and the write, so the loop re-reads and retries.
            if (mutex.currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel()
                break
            }
        }
        // A cancelled previous owner may still hold the lock until its block unwinds, so the
        // newcomer waits here. The finally clears the owner only if it is still this one, so a
        // newer owner is not erased.
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                mutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val priority = tertiary as MutationPriority
        val mutex = sixth as GuardedMutex
        val block = seed as suspend () -> Any?
        val owner = GuardedMutexOwner(priority, scope.coroutineContext[Job]!!)
        mutex.claim(owner)
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                mutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    /**
     * The observer is registered before the loop and unregistered in finally, whether the channel
     * closes, the collector throws or the coroutine is cancelled. A value is emitted only for each
     * element received, and 1.0 is used when the setting is absent.
     */
    private suspend fun emitAnimationScale(collector: FlowCollector<Float>): Any? {
        val resolver = secondary as ContentResolver
        val observer = fifth as ContentObserver
        resolver.registerContentObserver(tertiary as Uri, false, observer)
        try {
            // Every change signal re-reads the system animator duration scale.
            for (ignored in sixth as Channel<*>) {
                val context = seed as Context
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { execute(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
