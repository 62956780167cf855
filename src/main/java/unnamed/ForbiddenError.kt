package unnamed

/** The 403 failure ([ApiError.Forbidden]). */
typealias ForbiddenError = ApiError.Forbidden
