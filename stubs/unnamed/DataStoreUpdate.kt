// Stand-ins for androidx DataStore's update path under R8 names (DataStore is not on the class path):
// the store (b81, also named RetryProbe: DataStoreImpl) with its state (g), write runner (c()), update
// messages (d), version counter (attemptCounter(), the InterProcessCoordinator's version), storage
// connection (source), writeData (probe; publish for Kotlin callers) and readDataAndUpdateCache (run); the
// states (ResultCollector: State) m61 Data, em5 ReadException, m47 UnInitialized,
// ro2 Final, eu4 any other; jj4 Message.Update; y71 the write of one update; l71 InitializerApi and p61
// DataMigrationInitializer. The "file" is plain state (stored).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class ResultCollector

class m61(@JvmField val b: Any?) : ResultCollector()

class em5(@JvmField val b: Throwable) : ResultCollector()

object m47 : ResultCollector()

class ro2(@JvmField val b: Throwable) : ResultCollector()

object eu4 : ResultCollector()

/** Message.Update: the transform (a), the state it was made against (c) and the caller's context (d). */
class jj4(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val c: ResultCollector?,
    @JvmField val d: CoroutineContext,
)

/** The store's current state (b()). */
class DataStateHolder {
    @JvmField
    val flow = MutableStateFlow<ResultCollector>(m47)

    fun b(): ResultCollector = flow.value
}

/** Runs one write at a time (b). */
class DataWriteRunner {
    private val lock = Mutex()

    suspend fun b(write: y71): Any? = lock.withLock { write.run() }
}

/** The store under its R8 name. */
typealias b81 = RetryProbe

class RetryProbe(@JvmField var stored: Any?) {
    @JvmField
    val g = DataStateHolder()

    private val version = VersionCounter()

    /** The storage connection, made when first used (DataStoreImpl.storageConnection). */
    @JvmField
    val source: Lazy<StoreConnection> = lazy { StoreConnection(this) }

    /** The coordinator's version counter: one more for each write. */
    fun attemptCounter(): VersionCounter = version

    /**
     * readDataOrHandleCorruption: the stored data with its hash and the version it was read at
     * ([locked]: the caller holds the write lock; one process, so the version is the counter's either way).
     */
    suspend fun load(locked: Boolean): ProbeSnapshot {
        val data = source.value.fetch(ProbeQuery(3, null))
        return ProbeSnapshot(data?.hashCode() ?: 0, version.read(), data)
    }

    /** Stores [value] as the "file" and returns the new version (the write inside writeScope). */
    internal fun write(value: Any?): Int {
        stored = value
        return version.increment()
    }

    /**
     * writeData(newData, updateCache) as its compiled state machine, with [completion]'s frame
     * (ResumeContinuation2): stores [newData] under the connection's write lock, bumps the version
     * and, with [updateCache], makes it the current data; completes with the new version.
     */
    fun probe(newData: Any?, updateCache: Boolean, completion: v01): Any? {
        val frame = if (completion is ResumeContinuation2 && completion.state and Int.MIN_VALUE != 0) {
            completion.state -= Int.MIN_VALUE
            completion
        } else {
            ResumeContinuation2(this, completion)
        }
        when (frame.state) {
            0 -> {
                ResultChecks.throwOnFailure(frame.input)
                val newVersion = UploadCounter()
                frame.result = newVersion
                frame.state = 1
                val written = suspend { newVersion.value = publish(newData, updateCache) }
                    .startCoroutineUninterceptedOrReturn(frame.asContinuation())
                if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(frame.input)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return frame.result.value
    }

    /** writeData for Kotlin callers: stores [value] under the write lock; with [forceNotify] (updateCache) it becomes the current data. */
    suspend fun publish(value: Any?, forceNotify: Boolean): Int {
        var newVersion = 0
        source.value.writeScope {
            newVersion = write(value)
            if (forceNotify) g.flow.value = m61(value)
        }
        return newVersion
    }

    /**
     * readDataAndUpdateCache(requireLock) with its frame (SuspendLambdaState): the stored data becomes the
     * current state, which it returns; one process, so nothing waits for a lock and it never suspends.
     */
    fun run(requireLock: Boolean, completion: Any?): Any? {
        f()
        return g.b()
    }

    private val runner = DataWriteRunner()

    /** The updates waiting to be applied. */
    @JvmField
    val messages = Channel<jj4>(Channel.UNLIMITED)

    fun c(): DataWriteRunner = runner

    /** readDataAndUpdateCache: the stored value becomes the current data. */
    fun f() {
        g.flow.value = m61(stored)
    }

    /** handleUpdate: queues message. */
    suspend fun d(message: jj4) {
        messages.send(message)
    }
}

/** transformAndWrite: applies transform in context to the current data and stores the result when it changed. */
class y71(
    private val store: b81,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Any?,
) {
    suspend fun run(): Any? {
        val current = (store.g.b() as? m61)?.b ?: store.stored
        val next = withContext(context) { transform(current) }
        if (next != current) {
            store.source.value.writeScope { store.write(next) }
        }
        store.g.flow.value = m61(next)
        return next
    }
}

/** InterProcessCoordinator's version (one process: a counter): read is getVersion. */
class VersionCounter {
    @Volatile
    private var version = 0

    fun read(): Int = version

    @Synchronized
    fun increment(): Int = ++version
}

/** The store's StorageConnection: reads (fetch, readScope) and writes (writeScope) of its "file", one write at a time. */
class StoreConnection(private val store: RetryProbe) {
    private val writeLock = Mutex()

    /** readScope: runs the read [block] (a read sees a whole write or none: the write is one assignment). */
    suspend fun fetch(block: ProbeQuery): Any? = block.run(this)

    /** The stored data (ReadScope.readData). */
    fun readData(): Any? = store.stored

    suspend fun writeScope(block: suspend () -> Unit) {
        writeLock.withLock { block() }
    }
}

/** readScope's block ({ readData() }, kind 3 of its lambda class; completion null): reads the stored data. */
class ProbeQuery(@JvmField val kind: Int, completion: Any?) {
    suspend fun run(connection: StoreConnection): Any? = connection.readData()
}

/** DataMigration. */
interface DataMigration {
    suspend fun shouldMigrate(current: Any?): Boolean

    suspend fun migrate(current: Any?): Any?

    suspend fun cleanUp()
}

/** InitializerApi.updateData's transform. */
typealias EditorTaskContinuation = suspend (Any?) -> Any?

/** InitializerApi. */
interface l71 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

object p61 {
    @JvmField
    val a = MigrationRunner()

    /** DataMigrationInitializer.Companion: m runs the migrations through api, then cleans each up. */
    class MigrationRunner {
        suspend fun m(migrations: List<Any?>, api: l71) {
            val cleanUps = ArrayList<DataMigration>()
            api.updateData { start ->
                var data = start
                for (migration in migrations) {
                    migration as DataMigration
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(migration)
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var failure: Throwable? = null
            for (migration in cleanUps) {
                try {
                    migration.cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) failure = e else failure.addSuppressed(e)
                }
            }
            failure?.let { throw it }
        }
    }
}
