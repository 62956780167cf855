package unnamed

/** HomeViewModel's name for [ConnectivityStatus]. */
typealias NetworkStatus = ConnectivityStatus
