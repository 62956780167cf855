package unnamed

/** The failure recorded on a sync request ([ApiError]), as the sync request code names it. */
typealias UploadResult = ApiError
