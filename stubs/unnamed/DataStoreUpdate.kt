// Stand-ins for androidx DataStore's update path under R8 names (DataStore is not on the class path):
// the store (b81) with its state (g), write runner (c()) and update messages (d); the states m61 Data,
// em5 ReadException, m47 UnInitialized, ro2 Final, eu4 any other; jj4 Message.Update; y71 the write of
// one update; l71 InitializerApi and p61 DataMigrationInitializer. The "file" is plain state (stored).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class DataStoreState

class m61(@JvmField val b: Any?) : DataStoreState()

class em5(@JvmField val b: Throwable) : DataStoreState()

object m47 : DataStoreState()

class ro2(@JvmField val b: Throwable) : DataStoreState()

object eu4 : DataStoreState()

/** Message.Update: the transform (a), the state it was made against (c) and the caller's context (d). */
class jj4(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val c: DataStoreState?,
    @JvmField val d: CoroutineContext,
)

/** The store's current state (b()). */
class DataStateHolder {
    @JvmField
    val flow = MutableStateFlow<DataStoreState>(m47)

    fun b(): DataStoreState = flow.value
}

/** Runs one write at a time (b). */
class DataWriteRunner {
    private val lock = Mutex()

    suspend fun b(write: y71): Any? = lock.withLock { write.run() }
}

class b81(@JvmField var stored: Any?) {
    @JvmField
    val g = DataStateHolder()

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
            store.stored = next
        }
        store.g.flow.value = m61(next)
        return next
    }
}

/** DataMigration. */
interface DataMigration {
    suspend fun shouldMigrate(current: Any?): Boolean

    suspend fun migrate(current: Any?): Any?

    suspend fun cleanUp()
}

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
