package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/*
 * The types SuspendTask's cases work with that nothing else names.
 */

/** The scope a pipeline is run from (case 3). */
typealias PipelineScope = CoroutineScope

/** Takes each value a pipeline step hands on. */
fun interface PipelineSink {
    suspend fun accept(value: Any?)
}

/** A step of a pipeline run from [scope]: each value goes to [sink] while the scope is active. */
class PipelineStep(private val kind: Int, private val scope: PipelineScope, private val sink: PipelineSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        sink.accept(value)
    }
}

/** Runs the store's init tasks in order, handing each to [step]. */
suspend fun Pipeline.run(step: PipelineStep) {
    for (task in initTasks) step.emit(task)
}

/** A value stored by [SettingsWriter.write]: a String, Boolean, Int, Long, Float or string set; null removes the key. */
typealias SettingValue = Any

/** Writes settings to [preferences] (case 4). */
class SettingsWriter(private val preferences: SharedPreferences) {
    /** Stores [value] under [key]; with [commit] the write is synchronous, otherwise applied in the background. */
    fun write(key: String, value: SettingValue?, commit: Boolean) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        if (commit) editor.commit() else editor.apply()
    }
}

/** A session with the server that local changes are synced through. */
interface RemoteSession {
    /** Syncs now; false when the server did not take the changes. */
    suspend fun sync(): Boolean
}

/** Loads what a request asks for through a remote session. */
interface ContentLoader {
    suspend fun load(request: LoadRequest, remote: RemoteSession): Any?
}

/** Syncs entries through a remote session (case 15): [state] holds the entries still syncing, [events] what the screen is told. */
class EntrySyncController {
    val state = MutableStateFlow(EntrySyncState())
    val events = EntrySyncEvents()

    /** A sync that threw: it is logged and reported as failed. */
    fun reportError(e: Exception) {
        Log.w("EntrySync", "Sync failed", e)
        events.status.trySend(SyncStatus.Failed)
    }
}

data class EntrySyncState(val pending: Set<String> = emptySet())

class EntrySyncEvents {
    val status = Channel<SyncStatus>(Channel.CONFLATED)
}

/** A lifecycle event as an event source hands it on. */
typealias SourceEvent = LifecycleEvent

/** Hands lifecycle events to the collectors of [events] (cases 18 and 20). */
class EventSource {
    val events = MutableSharedFlow<SourceEvent>()

    suspend fun emit(event: SourceEvent) = events.emit(event)
}

/** Kind 3: keeps each lifecycle event in [seen] and passes it to [observer] while [scope] is active (the events carry no owner). */
class EventCollector(
    private val seen: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val observer: EventObserver,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!scope.isActive) return
        seen.add(value)
        observer.onEvent(null, value as LifecycleEvent)
    }
}

/** The channel a flow is forwarded into (case 19), as a channel flow's producer scope is. */
typealias EmitTarget = SendChannel<Any?>

/** Sends each value into [target]. */
class ForwardingCollector(private val target: EmitTarget?, private val kind: Int) : FlowCollector<Any?> {
    /** Set when the values go on to a downstream collector instead of a channel (FlowAdapter). */
    private var downstream: FlowCollector<Any?>? = null

    constructor(downstream: FlowCollector<Any?>?, kind: Int) : this(null as EmitTarget?, kind) {
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        val collector = downstream
        if (collector != null) collector.emit(value) else target!!.send(value)
    }
}

/** Collects [flow] into [target], in the context it is run in. */
class ForwardTask(
    private val flow: Flow<Any?>,
    private val target: EmitTarget,
    private val continuation: Any?,
    private val kind: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        flow.collect(ForwardingCollector(target, kind))
        return Unit
    }
}

/**
 * A list selection that settles after a pause (case 22): [items] are the selected items now,
 * [state] what is shown; a newer [generation] makes a waiting settle stale. Read and written under [lock].
 */
class SelectionModel {
    val lock = Any()
    var generation = SelectionGeneration()
    var items: List<SelectionItem> = emptyList()
    val state = MutableStateFlow(SelectionListState(emptyList(), false))
    var pendingJob: Job? = null
}

/** Marks one round of selection changes. */
class SelectionGeneration

class SelectionItem(val entry: ActionData)

data class SelectionListState(val items: List<SelectionItem>, val settled: Boolean)

/** Follows a pointer gesture (case 23): its samples are dispatched, then it is finished or cancelled. */
interface GestureTracker {
    /** True when the sample was handled. */
    fun dispatch(sample: PointerSample): Boolean

    fun finish(handled: Boolean)

    fun cancel()
}

/** A pointer sample: its MotionEvent [action], position, pressure and uptime. */
data class PointerSample(val action: Int, val x: Float, val y: Float, val pressure: Float, val uptimeMillis: Long)

/**
 * Flow collectors of SuspendTask: kind 3 puts each bridge message of session [first] into holder
 * [second]; kind 10 dispatches each pointer sample to tracker [second] and sets flag [first] once
 * one was handled.
 */
class MergedCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val message = value as BridgeMessage
                if (message.sessionId == first) (second as MutableValue<Any?>).value = message
            }
            10 -> if ((second as GestureTracker).dispatch(value as PointerSample)) (first as Ref.BooleanRef).element = true
            else -> throw IllegalArgumentException("MergedCollector kind $kind")
        }
    }
}

/** The keys of the jobs running now (case 26). */
class JobTracker {
    val running = MutableStateFlow<Set<Any?>>(emptySet())
}

/** Gives the job to wait for, or null. */
fun interface JobProvider {
    fun get(): Any?
}

/** A job whose result can be awaited. */
typealias TrackedJob = Deferred<*>

/** Loads a value (SuspendTask's last case). */
fun interface ValueLoader {
    suspend fun load(): Any?
}
