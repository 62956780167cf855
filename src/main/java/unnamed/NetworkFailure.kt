package unnamed

/** A transport failure ([NetworkError]). */
typealias NetworkFailure = NetworkError
