package unnamed

/** A media upload the server dropped on its side: the upload ends as cancelled. */
data object Static : ApiError
