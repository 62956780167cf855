package unnamed

/** An HTTP failure with a response body ([ErrorResponse]). */
typealias ServerErrorResponse = ErrorResponse
