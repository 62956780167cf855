package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The part of the app that lives while a session is held (activate on restore or sign-in,
 * deactivate on logout): it watches the device's network for the session code, which re-checks a
 * saved session when the network comes back. [connectivity] (also [networkStatus],
 * [networkState], [networkAccess]) is Available, Offline, or Denied when the system blocks the
 * app's network use.
 */
class AuthComponent(context: Context) {
    private val connectivityManager: ConnectivityManager? =
        context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val lock = Any()
    private val statusFlow = MutableStateFlow(currentStatus())
    private var callback: ConnectivityManager.NetworkCallback? = null

    val connectivity: Connectivity = Connectivity(statusFlow)

    val networkStatus: StateFlow<ConnectivityStatus>
        get() = connectivity

    val networkState: StateFlow<ConnectivityStatus>
        get() = connectivity

    val networkAccess: SharedFlow<ConnectivityStatus>
        get() = connectivity

    /** Whether a session is held and the network is watched. */
    val isActive: Boolean
        get() = synchronized(lock) { callback != null }

    /** Starts watching the network (once) and reads the current status at once. */
    fun activate() {
        synchronized(lock) {
            if (callback == null) {
                val networkCallback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = update()

                    override fun onLost(network: Network) = update()

                    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()

                    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                        statusFlow.value = if (blocked) ConnectivityStatus.Denied else currentStatus()
                    }
                }
                val registered = runCatching { connectivityManager?.registerDefaultNetworkCallback(networkCallback) }
                if (registered.isSuccess && connectivityManager != null) callback = networkCallback
            }
        }
        update()
    }

    /** Stops watching the network; the last status stays. */
    fun deactivate() {
        val networkCallback = synchronized(lock) { callback.also { callback = null } } ?: return
        runCatching { connectivityManager?.unregisterNetworkCallback(networkCallback) }
    }

    /** The session was dropped: same as [deactivate]. */
    fun reset() = deactivate()

    private fun update() {
        statusFlow.value = currentStatus()
    }

    private fun currentStatus(): ConnectivityStatus {
        val manager = connectivityManager ?: return ConnectivityStatus.Offline
        val network = manager.activeNetwork ?: return ConnectivityStatus.Offline
        val capabilities = runCatching { manager.getNetworkCapabilities(network) }.getOrNull()
        @Suppress("DEPRECATION")
        val connected = if (capabilities != null) {
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            manager.activeNetworkInfo?.isConnected == true
        }
        return if (connected) ConnectivityStatus.Available else ConnectivityStatus.Offline
    }
}
