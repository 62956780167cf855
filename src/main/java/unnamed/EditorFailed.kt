package unnamed

/** The editor could not be brought up: (fileId, message); [FailedResult] is it. */
typealias EditorFailed = FailedResult
