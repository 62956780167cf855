package unnamed

/** The 403 failure ([ApiError.Forbidden]). */
typealias Forbidden = ApiError.Forbidden
