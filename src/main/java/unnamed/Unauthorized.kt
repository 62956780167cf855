package unnamed

/** The 401 failure ([ApiError.Unauthorized]). */
typealias Unauthorized = ApiError.Unauthorized
