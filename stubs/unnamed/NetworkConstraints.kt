package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Constraints
import androidx.work.NetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/*
 * Stand-ins for WorkManager 2.10's network constraint tracking (NetworkRequestConstraintController
 * and its SharedNetworkCallback), which SuspendTask's case 27 re-implements over androidx.work 2.9.
 */

/** Stand-in for WorkManager's ConstraintsState.ConstraintsMet. */
object ConstraintsMet

/** Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet, with the stop reason (7 = connectivity). */
data class ConstraintsNotMet(val reason: Int)

/** Stand-in for androidx.work's Constraints as the network controller reads it. */
class JobConstraints(val constraints: Constraints) {
    val networkType: NetworkType get() = constraints.requiredNetworkType

    /** androidx.work 2.9 has no explicit NetworkRequest in its constraints. */
    fun networkRequest(): NetworkRequest? = null
}

/** Stand-in for WorkManager's NetworkRequestConstraintController: the connectivity manager and the timeout. */
class NetworkConstraintController(
    @JvmField val connManager: ConnectivityManager,
    @JvmField val timeoutMs: Long = 1000L,
)

/** Sends each state it is told to the producer, after stopping the timeout. */
class ConstraintListener(
    @JvmField val kind: Int,
    @JvmField val timeoutJob: Job,
    @JvmField val scope: ProducerScope<Any?>,
) {
    fun onState(state: Any) {
        timeoutJob.cancel(null)
        scope.trySend(state)
    }
}

/** Reports ConstraintsNotMet when no network callback came within the controller's timeout. */
class ConstraintTimeoutTask(
    @JvmField val controller: NetworkConstraintController,
    @JvmField val scope: ProducerScope<Any?>,
    completion: Any?,
    @JvmField val reason: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(controller.timeoutMs)
        WorkLog.get().debug(
            ConstraintLogging.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                "sending `ConstraintsNotMet` after ${controller.timeoutMs} ms",
        )
        scope.trySend(ConstraintsNotMet(reason))
    }
}

/**
 * Stand-in for WorkManager's SharedNetworkCallback: one default-network callback shared by all
 * listeners, each with the NetworkRequest it waits for.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField
    val lock = Any()

    @JvmField
    val requests = LinkedHashMap<ConstraintListener, NetworkRequest>()

    @JvmField
    var capabilities: NetworkCapabilities? = null

    @JvmField
    var hasCapabilities = false

    @JvmField
    var blocked: Boolean? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) {
            capabilities = networkCapabilities
            hasCapabilities = true
            dispatch()
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(lock) {
            this.blocked = blocked
            dispatch()
        }
    }

    override fun onLost(network: Network) {
        synchronized(lock) {
            capabilities = null
            hasCapabilities = false
            for (listener in requests.keys.toList()) {
                listener.onState(ConstraintsNotMet(7))
            }
        }
    }

    private fun dispatch() {
        val current = capabilities ?: return
        val isBlocked = blocked ?: return
        for ((listener, request) in requests.entries.toList()) {
            listener.onState(if (!isBlocked && request.canBeSatisfiedBy(current)) ConstraintsMet else ConstraintsNotMet(7))
        }
    }
}

/** The producer's awaitClose block: runs [action] when the channel closes. */
class CloseHandler(@JvmField val kind: Int, @JvmField val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/**
 * Stand-in for WorkManager's SharedNetworkCallback.addCallback unregister lambda: drops [listener]
 * and unregisters the shared callback once no listener is left.
 */
class UnregisterAction(
    @JvmField val kind: Int,
    @JvmField val listener: ConstraintListener,
    @JvmField val connManager: ConnectivityManager,
) : () -> Unit {
    override fun invoke() {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener)
            if (SharedNetworkCallback.requests.isEmpty()) {
                WorkLog.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister shared callback")
                connManager.unregisterNetworkCallback(SharedNetworkCallback)
            }
        }
    }
}
