package unnamed

/** The 401 failure ([ApiError.Unauthorized]). */
typealias UnauthorizedFailure = ApiError.Unauthorized
