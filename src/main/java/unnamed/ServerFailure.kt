package unnamed

/** Any other HTTP failure ([ApiError.Http]) as the replay code names it. */
typealias ServerFailure = ApiError.Http
