package unnamed

/** The 401 failure ([ApiError.Unauthorized]): the session expired. */
typealias AuthExpired = ApiError.Unauthorized
