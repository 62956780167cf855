/*
 * Wraps a MutableStateFlow whose value is read as a ResultValue. updateState gives an empty or
 * read-failure state to any new value, keeps a Loaded value unless the new version is strictly
 * higher, never replaces a FailureResult, and throws on Pending.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the latest [ResultValue]; a loaded value is only replaced by one with a
 * higher version.
 */
class SettingsStore {

    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(Empty.instance)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collectState(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    fun getState(): ResultValue {
        return state.value as ResultValue
    }

    fun updateState(newState: ResultValue) {
        // update may rerun this lambda under contention; for example, Loaded version 3 offered
        // version 3 keeps the current value.
        state.update { value ->
            when (val current = value as ResultValue) {
                is ReadFailure, Empty.instance -> newState
                is Loaded -> if (newState.version <= current.version) current else newState
                is FailureResult -> current
                is Pending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
