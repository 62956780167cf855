package unnamed

/** A transport failure ([NetworkError]). */
typealias NetworkUnavailable = NetworkError
