package unnamed

/** The 404 failure ([ApiError.NotFound]) as the file refresh names it. */
typealias UploadDeferred = ApiError.NotFound
