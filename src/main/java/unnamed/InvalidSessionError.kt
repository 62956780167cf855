package unnamed

/** The 401 failure ([ApiError.Unauthorized]): the session is no longer valid. */
typealias InvalidSessionError = ApiError.Unauthorized
