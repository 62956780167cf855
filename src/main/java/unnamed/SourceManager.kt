package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The intent handler's source state ([SourceState]): setSource makes a known action active or parses an
 * intent's data into the pending source; a handled pending source is committed or released by version.
 */
class SourceManager {
    /** The state as setSource replaces it. */
    @JvmField val state = Cell()

    /** A read-only view of the state. */
    @JvmField val stateView = View(state.flow.asStateFlow())

    class Cell {
        @JvmField val flow = MutableStateFlow(SourceState())

        var value: Any
            get() = flow.value
            set(v) {
                flow.value = v as SourceState
            }

        /** Replaces the state when it still is [expect] (any state when null); false when it was not. */
        fun replaceState(expect: Any?, update: Any): Boolean {
            if (expect == null) {
                flow.value = update as SourceState
                return true
            }
            return flow.compareAndSet(expect as SourceState, update as SourceState)
        }
    }

    class View(@JvmField val flow: StateFlow<SourceState>)

    /** The pending source of [version] became the active one. */
    @Synchronized
    fun commitVersion(version: Long) {
        val current = state.flow.value
        val pending = current.pending
        if (pending != null && pending.version == version) {
            state.flow.value = current.copy(active = pending, pending = null)
        }
    }

    /** Drops the pending source of [version]; false when another one is pending by now. */
    @Synchronized
    fun releaseVersion(version: Long): Boolean {
        val current = state.flow.value
        val pending = current.pending ?: return false
        if (pending.version != version) return false
        state.flow.value = current.copy(pending = null)
        return true
    }
}
