package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the network can be used now, as AuthComponent observes it: a StateFlow of the status,
 * which the session code also reads as [status].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Connectivity(private val source: StateFlow<ConnectivityStatus>) : StateFlow<ConnectivityStatus> by source {
    val status: StateFlow<ConnectivityStatus>
        get() = source
}
