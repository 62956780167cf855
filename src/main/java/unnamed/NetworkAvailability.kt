package unnamed

/** The history opener's name for [ConnectivityStatus]. */
typealias NetworkAvailability = ConnectivityStatus
