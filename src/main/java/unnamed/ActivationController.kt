package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/**
 * Decides what a start of the activity means for the view model (MainActivity.onStart/onStop read and
 * write its flags): the first start activates the session's foreground work at once; a return after a
 * real stop first validates the session ([ActivationTask]) and activates only if no newer start or stop
 * happened meanwhile ([generation]); a start after a configuration change does nothing. [visibleState]
 * says whether the app is in the foreground and active.
 */
class ActivationController(
    @JvmField val scope: CoroutineScope,
    private val onActivate: () -> Unit,
    private val onRelease: () -> Unit,
    private val validate: suspend () -> Boolean,
) {
    @JvmField val visibleState: StateFlow = StateFlowImpl(false)
    @JvmField var visible = false
    @JvmField var dirty = false
    @JvmField var generation = 0L
    @JvmField var job: ResultChannel? = null
    /** The owner of the foreground work's lifecycle-bound handles (this controller). */
    @JvmField val owner: ActivationController = this
    @JvmField val lifecycleHolder = LifecycleHolder()

    fun activate() {
        onActivate()
    }

    fun release() {
        onRelease()
    }

    /** The ValidateThenActivate path: activates once the session is valid, unless [expected] is stale by then. */
    suspend fun validateThenActivate(expected: Long) {
        val valid = validate()
        if (valid && expected == generation) {
            visibleState.value = true
            activate()
        }
    }

    /** Handles that live while the app is in the foreground; the activity disposes them when it stops. */
    class LifecycleHolder {
        private val handles = ArrayList<DisposableHandle>()

        @Synchronized
        fun add(handle: DisposableHandle) {
            handles.add(handle)
        }

        /** Disposes every handle, each even when an earlier one fails. */
        fun disposeSafely() {
            val current = synchronized(this) { handles.toList().also { handles.clear() } }
            for (handle in current) {
                runCatching { handle.dispose() }
            }
        }
    }
}
