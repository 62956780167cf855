package unnamed

/** The 404 failure ([ApiError.NotFound]) as the listing refresh names it. */
typealias UploadOutdated = ApiError.NotFound
