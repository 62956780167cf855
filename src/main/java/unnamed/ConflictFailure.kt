package unnamed

/** The 409 failure ([ApiError.Conflict]); payload is the server's file. */
typealias ConflictFailure = ApiError.Conflict
