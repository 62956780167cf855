package unnamed

/** The 404 failure ([ApiError.NotFound]) as the item repository names it. */
typealias UploadFailed = ApiError.NotFound
