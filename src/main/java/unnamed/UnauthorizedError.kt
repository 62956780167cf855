package unnamed

/** The 401 failure ([ApiError.Unauthorized]). */
typealias UnauthorizedError = ApiError.Unauthorized
