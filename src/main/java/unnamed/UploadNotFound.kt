package unnamed

/** The 404 failure ([ApiError.NotFound]). */
typealias UploadNotFound = ApiError.NotFound
