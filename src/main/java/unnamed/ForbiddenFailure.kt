package unnamed

/** The 403 failure ([ApiError.Forbidden]). */
typealias ForbiddenFailure = ApiError.Forbidden
