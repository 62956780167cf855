package unnamed

/** The 404 failure ([ApiError.NotFound]). */
typealias NotFoundFailure = ApiError.NotFound
