package unnamed

/** The 401 failure ([ApiError.Unauthorized]) as the sync and item code name it. */
typealias UploadSuccess = ApiError.Unauthorized
