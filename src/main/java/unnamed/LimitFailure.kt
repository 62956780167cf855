package unnamed

/** The 429 failure ([ApiError.Throttled]): the request rate limit was hit. */
typealias LimitFailure = ApiError.Throttled
