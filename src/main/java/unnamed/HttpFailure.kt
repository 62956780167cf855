package unnamed

/** Any other HTTP failure ([ApiError.Http]), with its code and body. */
typealias HttpFailure = ApiError.Http
