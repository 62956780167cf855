/*
 * Packs many small suspend bodies into one class: the primary constructor stores up to three
 * captured values and a case number, and invoke(receiver) switches on that number and casts each
 * slot to the type that body needs. The two-argument invoke is the entry point when an instance is
 * used as a coroutine block. It wraps the body in a coroutine started on the caller's thread and
 * returns either the body's result or the suspension marker. The five-argument constructor swaps
 * the middle slots for cases 9, 12 and 16 and does not keep its completion argument.
 */
package unnamed

import android.net.NetworkRequest
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend body shared by several call sites; [caseIndex] selects which body runs
 * and [first], [second] and [third] hold the values it captured.
 */
class SuspendTask(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : SuspendFunction2 {

    /**
     * The form Java code launches: (first, second, third, completion, case). Cases 9, 12 and 16 carry
     * their text value second and the other one third, so the two slots are swapped.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(first, if (caseIndex in setOf(9, 12, 16)) third else second, if (caseIndex in setOf(9, 12, 16)) second else third, caseIndex)

    /**
     * Runs as a launched coroutine block. Case 13 launched for the export controller downloads a
     * finished export for sharing; every other case runs the body below.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        // The routing below depends on the runtime type of the first slot, not only on the case
        // number, so case 13 has two meanings.
        val controller = first
        // Only an ExportController in the first slot takes this path. Case 13 built with any other
        // first value falls through to the upload-queue body in invoke(receiver).
        if (caseIndex == 13 && controller is ExportController) {
            return suspend { controller.downloadForShare(second as LoadToken, third as ExportJobActionTarget) }
                .startCoroutineUninterceptedOrReturn(completion)
        }
        // startCoroutineUninterceptedOrReturn runs the body on the current thread without a
        // dispatcher. It returns the result directly, or the COROUTINE_SUSPENDED marker when the
        // body suspends, in which case completion receives the result later.
        return suspend { invoke(receiver) }.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * The first slot stays null, so any case that casts first to a non-null type throws
     * ClassCastException if built through this constructor.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * Both first and second stay null here; only cases that read third alone, or read first and
     * second as nullable, can run from this form.
     */
    constructor(third: Any?, caseIndex: Int) : this(null, null, third, caseIndex)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val store = second as RecordStore
                // prepare runs before the dao is read, and the query then runs through DbCalls
                // with the cutoff and key.
                store.prepare()
                val dao = store.dao
                val key = third as String
                // only records from the last 7 days
                val cutoff = System.currentTimeMillis() - 604800000L
                val rows = DbCalls.perform(dao.database, true, false, RecentRecordsQuery(cutoff, key)) as Iterable<StoredRecord>
                val items = ArrayList<JsonObject>()
                for (row in rows) {
                    // A row whose conversion throws becomes null and is skipped, so one bad row
                    // does not fail the batch. For example, with three rows, one that throws and
                    // one whose JSON is 9000 bytes, the array holds one object.
                    var json = runCatching { RecordJson.toJson(row) }.getOrNull()
                    // drop records whose JSON form exceeds 8 KiB
                    if (json != null && json.toString().toByteArray(Charsets.UTF_8).size > 8192) {
                        json = null
                    }
                    if (json != null) {
                        items.add(json)
                    }
                }
                JsonArray(items)
            }
            1 -> {
                val store = third as RecordStore
                // The flush runs while holding the store's mutex, so it never overlaps other code
                // that locks the same mutex.
                store.mutex.withLock {
                    store.flush()
                }
                Unit
            }
            2 -> {
                // When the key is null, the case returns Unit without collecting anything.
                val key = third as String? ?: return Unit
                val messages = (first as DocumentEditorController).messages
                // collect suspends until the updates flow completes or this coroutine is
                // cancelled, and the case returns what collect returns.
                messages.updates.collect(MergedCollector(3, key, second as MutableValue<Any?>))
            }
            3 -> {
                val scope = receiver as PipelineScope
                val pipeline = second as Pipeline
                val sink = third as PipelineSink
                pipeline.run(PipelineStep(3, scope, sink))
                Unit
            }
            4 -> {
                val settings = first as SettingsWriter
                val key = third as String
                val value = second as SettingValue
                // The value is written under the key with the boolean flag set to true.
                settings.write(key, value, true)
                Unit
            }
            5 -> {
                val holder = third as MutableValue<Any?>
                val draft = second as LinkDraft
                val session = first as DocumentEditorController
                val link = draft.link
                val target = link.target
                val nodeKey = link.node.key
                val url = draft.url
                val json = buildJsonObject {
                    put("nodeKey", nodeKey)
                    put("url", url)
                }
                // The bridge reply is cast to Boolean; any other reply type throws here before the
                // holder is touched.
                val saved = session.request(target, "updateLink", json) as Boolean
                // The holder is changed only if it still equals this draft. If a newer draft was
                // stored while the request ran, that draft is kept. On success the holder is
                // cleared to null; on failure it keeps the draft, marked error and no longer
                // pending.
                if (holder.value == draft) {
                    holder.value = if (saved) null else draft.copy(error = true, pending = false)
                }
                Unit
            }
            6 -> {
                val storage = (first as DocumentEditorController).storage
                val info = (second as AssetView).info
                // The record takes document, workspace, session and title from the asset's info,
                // with the third slot as its fourth field.
                val record = AssetRecord(info.documentId, info.workspace.id, info.sessionId, third as String, info.title)
                // The save body runs on the storage's coroutine context, and its result becomes
                // this case's result.
                withContext(storage.context, SaveAssetTask(storage, record, null))
            }
            7 -> {
                val links = (first as DocumentEditorController).links
                // The request takes the third slot before the second, the reverse of their slot
                // order.
                val request = LinkRequest(0, third as String, second as String)
                // The link task runs on the links context; the case returns what withContext
                // returns.
                withContext(links.context, LinkTask(links, request, null, 0))
            }
            8 -> {
                val session = first as DocumentEditorController
                val sessionId = third as String
                val findSession = second as FindSession
                val json = buildJsonObject {
                    put("sessionId", sessionId)
                    put("revision", findSession.revision)
                }
                // The find-and-replace session's revision goes along with the close call, so the
                // bridge gets the revision being closed.
                DocumentEditorController.callBridge(session, sessionId, "closeFindAndReplace", json)
                Unit
            }
            9 -> {
                val tableId = third as String
                val session = first as DocumentEditorController
                // A state that is not a LoadedDocument skips the action, and the callback is never
                // called.
                val doc = session.state.value as? LoadedDocument
                // Documents opened read-only or in history mode never receive the table action.
                if (doc != null && !listOf(AccessMode.ReadOnly, AccessMode.History).contains(doc.info.mode)) {
                    val layout = session.layout()
                    val document = session.document
                    val tables = layout.sections.flatMap { it.tables }
                    // The table must appear in some section of the current layout and also be in
                    // the editable set; a missing editableTables counts as empty. Otherwise
                    // nothing is sent and the callback is not called.
                    if (tables.any { it.id == tableId }) {
                        val editable = document.editableTables?.ids ?: emptySet()
                        if (editable.contains(tableId)) {
                            val json = buildJsonObject {
                                put("id", tableId)
                            }
                            val result = session.callAction("tableAction", json)
                            (second as OneArgFunction).accept(result != null && ActionResults.isSuccess(result))
                        }
                    }
                }
                Unit
            }
            10 -> {
                val session = first as DocumentEditorController
                // The session id comes from the loaded document in the second slot, not from the
                // controller's current state.
                val sessionId = (second as LoadedDocument).info.sessionId
                val entryKey = third as String?
                // a null key is sent as JSON null
                val json = buildJsonObject {
                    put("entryKey", entryKey)
                }
                DocumentEditorController.callBridge(session, sessionId, "selectTableOfContentsEntry", json)
                Unit
            }
            11 -> {
                val sessionId = third as String
                val session = first as DocumentEditorController
                val doc = session.state.value as? LoadedDocument
                // A request for a session other than the one now loaded is dropped, so an outdated
                // mode change does not reach a newer document.
                if (doc != null && doc.info.sessionId == sessionId) {
                    val mode = second as InteractionMode
                    val json = buildJsonObject {
                        put("mode", mode.value)
                    }
                    DocumentEditorController.callBridge(session, sessionId, "setAssetInteractionMode", json)
                }
                Unit
            }
            12 -> {
                val session = first as DocumentEditorController
                val sessionId = third as String?
                val currentSessionId = session.currentAsset?.let { it.info.sessionId }
                if (currentSessionId == sessionId) {
                    // The preferences object is passed to the bridge through unwrap, and only when
                    // the session ids match.
                    DocumentEditorController.callBridge(session, sessionId, "setPreferences", (second as co3).unwrap())
                }
                Unit
            }
            13 -> {
                val batch = second as UploadBatch
                val item = third as UploadItem
                val queue = first as BatchUploadQueue
                // The loaded content is kept outside the try so both catch blocks can release its
                // handle.
                var loaded: LoadedContent? = null
                try {
                    val pending = queue.findPending(batch, item)
                    // Nothing is loaded when the queue has no pending entry for this item or
                    // another item has become active; the item is skipped instead.
                    if (pending == null || queue.state.value.activeItem != item) {
                        queue.skip(batch, item)
                        return Unit
                    }
                    val cache = queue.cache
                    // Loading runs on the cache's context, and the result is cast to
                    // LoadedContent.
                    val content = withContext(cache.context, LoadTask(pending, cache, null, 3)) as LoadedContent
                    loaded = content
                    // When commit returns false, the handle is released here; when it returns
                    // true, the handle is left to the queue.
                    if (!queue.commit(batch, item, content)) {
                        queue.cache.release(content.handle)
                    }
                } catch (e: CancellationException) {
                    if (loaded != null) {
                        queue.cache.release(loaded.handle)
                    }
                    throw e
                } catch (e: Exception) {
                    if (loaded != null) {
                        queue.cache.release(loaded.handle)
                    }
                    val state = queue.state
                    // A compare-and-set retry loop. Each pass reads the state again and stops once
                    // the batch is no longer current or the item is no longer active. If the state
                    // tracks the item, the error is added under the file's path and refreshing is
                    // cleared; otherwise errors is set to null. A lost race repeats the pass.
                    while (queue.isCurrent(batch)) {
                        val value = state.value
                        if (value.activeItem != item) {
                            break
                        }
                        val next = if (value.tracks(item)) {
                            value.copy(errors = value.errors + (item.file.path to queue.toError(e)), refreshing = false)
                        } else {
                            value.copy(errors = null)
                        }
                        if (state.compareAndSet(value, next)) {
                            break
                        }
                    }
                }
                Unit
            }
            14 -> {
                val batch = third as UploadBatch
                val job = second as UploadJob
                val queue = first as BatchUploadQueue
                try {
                    // The request is built from the job's payload, the target URL and the options
                    // before it is uploaded.
                    queue.uploader.upload(UploadRequests.build(job.payload, job.target.url, job.options))
                    // Success changes state only if the batch is still current and the queue's
                    // current job has this id. It clears current, sets status to Queued,
                    // increments attempt and emits a refresh event.
                    if (queue.isCurrent(batch)) {
                        val current = queue.state.value.current
                        if (current != null && current.id == job.id) {
                            queue.state.update {
                                it.copy(current = null, status = UploadStatus.Queued, attempt = it.attempt + 1L)
                            }
                            queue.events.emit(UploadRefresh)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (queue.isCurrent(batch)) {
                        val current = queue.state.value.current
                        if (current != null && current.id == job.id) {
                            val error = queue.toError(e)
                            queue.state.update {
                                it.copy(current = it.current?.copy(error = error))
                            }
                        }
                    }
                } finally {
                    // Runs on every exit, including cancellation: a worker reference that is null
                    // or no longer active is cleared.
                    val worker = queue.worker
                    if (worker == null || !worker.isActive) {
                        queue.worker = null
                    }
                }
                Unit
            }
            15 -> {
                val entryId = third as String
                val controller = second as EntrySyncController
                val state = controller.state
                try {
                    val remote = first as RemoteSession
                    // A false result from sync sends Failed on the status channel; a thrown
                    // exception goes to reportError instead.
                    if (!remote.sync()) {
                        controller.events.status.send(SyncStatus.Failed)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    controller.reportError(e)
                } finally {
                    // The entry id leaves the pending set on every exit, including cancellation.
                    state.update { it.copy(pending = it.pending - entryId) }
                }
                Unit
            }
            16 -> {
                val resolver = first as LinkResolver
                val repository = resolver.repository
                // A missing entry means nothing is opened.
                val entry = (repository.source as EntryStore).find(third as String)
                if (entry != null) {
                    resolver.open(entry.target, entry, second as OpenOptions)
                }
                Unit
            }
            17 -> {
                val target = second as ActionData
                val resolver = first as LinkResolver
                val repository = resolver.repository
                // Unlike case 16, the target is opened even when no stored entry has its id; the
                // entry is then passed as null.
                val entry = (repository.source as EntryStore).find(target.id)
                resolver.open(target, entry, third as OpenOptions)
                Unit
            }
            18 -> {
                val scope = receiver as CoroutineScope
                val seen = ArrayList<Any?>()
                val events = (second as EventSource).events
                // A new seen list is made for each run and shared with the collector, which also
                // gets the receiver scope and the observer.
                events.collect(EventCollector(seen, scope, third as EventObserver, 3))
            }
            19 -> {
                val target = third as EmitTarget
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // With an empty context the flow is collected in place; any other context runs the
                // forwarding task inside withContext on that context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ForwardingCollector(target, 0))
                } else {
                    withContext(context, ForwardTask(flow, target, null, 0))
                }
                Unit
            }
            20 -> {
                val source = first as EventSource
                source.emit(second as SourceEvent)
                (third as CompletionCallback?)?.onComplete()
                Unit
            }
            21 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    ApplyScheduler.pending.set(false)
                    var changed = false
                    // Modified state is checked under Snapshots.lock, but advanceGlobal is called
                    // after the lock is released.
                    synchronized(Snapshots.lock) {
                        val modified = Snapshots.global.modified
                        if (modified != null && modified.isNotEmpty()) {
                            changed = true
                        }
                    }
                    if (changed) {
                        Snapshots.advanceGlobal()
                    }
                }
                Unit
            }
            22 -> {
                // After the delay, the change is applied only if the generation is unchanged and
                // the item ids still equal the expected list. Otherwise state and pendingJob are
                // left alone. For example, ids [a, b] against expected [a, b] settle the state,
                // while [a, c] does not.
                delay(500L)
                val model = first as SelectionModel
                val generation = second as SelectionGeneration
                val expected = third as ArrayList<*>
                synchronized(model.lock) {
                    if (model.generation == generation) {
                        val ids = model.items.map { it.entry.id }
                        // the items did not change while waiting
                        if (ids == expected) {
                            model.state.value = model.state.value.copy(items = model.items, settled = true)
                            model.pendingJob = null
                        }
                    }
                }
                Unit
            }
            23 -> {
                val tracker = third as GestureTracker
                val events = receiver as Flow<Any?>
                // The collector can set pressed; it is shared by reference so this code sees the
                // value after collect returns.
                val pressed = Ref.BooleanRef()
                try {
                    events.collect(MergedCollector(10, pressed, tracker))
                    var handled = pressed.element
                    if (!handled) {
                        // If the collector did not handle the gesture, one sample stamped with the
                        // current uptime is dispatched. finish(true) runs only if either step
                        // handled it.
                        handled = tracker.dispatch(PointerSample(2, 0.0f, 0.0f, 0.0f, SystemClock.uptimeMillis()))
                        pressed.element = handled
                    }
                    if (handled) {
                        tracker.finish(true)
                    }
                } catch (e: CancellationException) {
                    tracker.cancel()
                    throw e
                }
                Unit
            }
            24 -> {
                val remote = receiver as RemoteSession
                val loader = second as ContentLoader
                val request = third as LoadRequest
                // The load runs with the receiver as its remote session, and its result is this
                // case's result.
                loader.load(request, remote)
            }
            25 -> {
                val callback = third as ResultCallback
                val scope = receiver as CoroutineScope
                try {
                    // The block runs with the receiver scope as its own receiver. A
                    // CancellationException goes to onCancel and is not rethrown, so the case
                    // returns Unit. Any other Throwable, errors included, goes to onFailure.
                    val block = second as suspend CoroutineScope.() -> Any?
                    val result = block(scope)
                    callback.onSuccess(result)
                } catch (e: CancellationException) {
                    callback.onCancel()
                } catch (e: Throwable) {
                    callback.onFailure(e)
                }
                Unit
            }
            26 -> {
                val key = third as JobKey
                val running = (second as JobTracker).running as MutableStateFlow<Set<Any?>>
                try {
                    // A null job means there is nothing to await; the key is still removed from
                    // the running set.
                    val job = (first as JobProvider).get() as TrackedJob?
                    job?.await()
                } finally {
                    // Runs on every exit, including failure and cancellation, so a key never stays
                    // in the running set after this body ends.
                    running.update { it - key }
                }
                Unit
            }
            27 -> {
                val scope = receiver as ProducerScope<Any?>
                val constraints = second as JobConstraints
                // An explicit request from the constraints is used first; only without one is a
                // request built from the network type.
                val request = constraints.networkRequest() ?: run {
                    val type = constraints.networkType
                    if (type == NetworkMode.NOT_REQUIRED) {
                        null
                    } else {
                        // The base builder adds two capabilities and removes two.
                        // TEMPORARILY_UNMETERED adds one more and builds. Ordinals 2, 3 and 4 each
                        // add one item, and any other ordinal builds the base request.
                        var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                            .removeCapability(15).removeCapability(13)
                        if (type == NetworkMode.TEMPORARILY_UNMETERED) {
                            builder.addCapability(25).build()
                        } else {
                            when (type.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            builder.build()
                        }
                    }
                }
                // With no request, the channel is closed at once, so the flow ends without
                // emitting any state.
                if (request == null) {
                    scope.channel.close()
                    return Unit
                }
                val controller = third as NetworkConstraintController
                // The timeout job is launched in the producer scope before the listener is
                // registered, and is handed to the listener.
                val timeoutJob = scope.launch(block = ConstraintTimeoutTask(controller, scope, null, 7))
                val listener = ConstraintListener(5, timeoutJob, scope)
                val connManager = controller.connManager
                // Under the shared lock, the first listener registers the shared default-network
                // callback. A later listener gets an immediate state from cached values, but only
                // when both capabilities and blocked are known. For example, not blocked with
                // satisfying capabilities gives ConstraintsMet; blocked gives ConstraintsNotMet.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    val wasEmpty = requests.isEmpty()
                    requests[listener] = request
                    if (wasEmpty) {
                        WorkLog.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController register shared callback")
                        connManager.registerDefaultNetworkCallback(SharedNetworkCallback)
                    } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.blocked != null) {
                        WorkLog.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities = SharedNetworkCallback.capabilities
                        val blocked = SharedNetworkCallback.blocked!!
                        listener.onState(
                            if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet else ConstraintsNotMet(7)
                        )
                    }
                }
                // awaitClose suspends until the channel is closed or the scope is cancelled, then
                // runs the handler that unregisters this listener.
                scope.awaitClose(CloseHandler(20, UnregisterAction(3, listener, connManager)))
                Unit
            }
            28 -> {
                // The flag is true until the first camera set has been handled; the code clears it
                // only after that set's query completes.
                val firstSet = third as Ref.BooleanRef
                val source = second as PresenceSource
                val cameras = receiver as List<*>
                Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
                // While monitoring is stopped, updates are only logged, and the flag is not
                // changed.
                if (!source.monitoring.get()) {
                    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                } else if (!firstSet.element) {
                    source.onCamerasChanged(cameras, null)
                } else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    // The query's future is awaited before the flag is cleared. If the await
                    // throws, the flag stays true and the next set is again treated as first.
                    FutureAwait.await(source.startQuery())
                    firstSet.element = false
                }
                Unit
            }
            else -> {
                // Any case number outside 0 through 28, negative ones included, stores the
                // loader's value into the shared reference.
                val target = second as Ref.ObjectRef<Any?>
                val loader = third as ValueLoader
                target.element = loader.load()
                Unit
            }
        }
    }
}
