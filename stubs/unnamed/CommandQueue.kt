// Stand-ins for a library's command queue (the graph loop whose step FilesViewModelReference 11 is; the
// library is not on the class path): the command kinds, the processor's state and steps, its session and
// its parameter builder. Nothing in the app makes a processor, so its steps stay abstract.
package unnamed

/** A queued command. */
interface Command

/** The commands without arguments: SYNC flushes, SKIP is dropped, CLOSE ends the session, PAUSE stops it. */
enum class SimpleCommand : Command { SYNC, SKIP, CLOSE, PAUSE }

/** A command whose step suspends. */
interface SuspendingCommand : Command

/** A command that sets the item being worked on. */
interface ItemCommand : Command

/** A command that needs no action while nothing is active. */
interface PassiveCommand : Command

/** A command the processor cannot run. */
interface UnsupportedCommand : Command

/** A new mode and extra parameters (merged over the base parameters). */
class ConfigCommand(@JvmField val mode: Any?, @JvmField val params: Map<Any?, Any?>) : Command

/** The processor's running session. */
interface CommandSession {
    fun cancel()

    fun stop()
}

/** Whether item and track commands go ahead of passive ones. */
fun interface CommandPolicy {
    fun isEnabled(): Boolean
}

/** Builds a parameter map; a later put wins for a key. */
class ParamsBuilder {
    private val map = LinkedHashMap<Any?, Any?>()

    fun putAll(params: Map<*, *>) {
        map.putAll(params)
    }

    fun build(): Map<Any?, Any?> = LinkedHashMap(map)
}

/** The processor's state and the steps of the commands it runs (each removes what it handled from the list). */
abstract class CommandProcessor {
    @JvmField var activeItem: Any? = null
    @JvmField var session: CommandSession? = null
    @JvmField var policy: CommandPolicy = CommandPolicy { false }
    @JvmField var mode: Any? = null
    @JvmField var baseParams: Map<Any?, Any?> = emptyMap()
    @JvmField var extraParams: Map<Any?, Any?> = emptyMap()
    @JvmField var params: Map<Any?, Any?> = emptyMap()

    abstract fun flush(list: MutableList<Any?>, continuation: ContinuationHandle): Any?

    abstract fun runSuspending(list: MutableList<Any?>, index: Int, command: SuspendingCommand, continuation: ContinuationHandle): Any?

    abstract fun applyItem(list: MutableList<Any?>, index: Int, command: ItemCommand, remove: Boolean)

    abstract fun applyTrack(list: MutableList<Any?>, index: Int, command: TrackCommand)

    abstract fun applyPassive(list: MutableList<Any?>, index: Int, remove: Boolean)

    abstract fun setItem(item: Any?)

    /** Applies the current mode and parameters. */
    abstract fun refresh()
}
