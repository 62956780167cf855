package unnamed

/** An HTTP failure with a response body ([ErrorResponse]). */
typealias ClientErrorResponse = ErrorResponse
